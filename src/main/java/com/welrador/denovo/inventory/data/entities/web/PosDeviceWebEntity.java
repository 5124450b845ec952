/*
 * Gson shape for a registered POS device with its modifiers, settings, nested device parameters
 * and counters. The State enum maps PosDeviceState to wire codes.
 */
package com.welrador.denovo.inventory.data.entities.web;

import com.zenlelio.register.inventory.storage.models.PosDeviceState;
import com.welrador.denovo.settings.data.web.ParameterWebEntity;
import com.welrador.denovo.settings.data.web.PosModifierEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PosDeviceWebEntity {

    public Long id;
    public String deviceModel;
    public String deviceId;
    public String deviceType;
    public Long userId;
    public Long parametersId;
    public Long locationId;
    public Integer registerId;

    public State state;

    public List<PosModifierEntity> modifiers;
    public List<ParameterWebEntity> settings;

    public PosDeviceSettingsWebEntity parameters;
    public PosDeviceCountersWebEntity counters;

    /**
     * The wire codes do not follow declaration order: Blocked is "1" and Active is "0", so
     * ordinals must not be used as codes.
     */
    public enum State {
        @SerializedName("1")
        Blocked(PosDeviceState.Blocked),
        @SerializedName("0")
        Active(PosDeviceState.Active);

        private final PosDeviceState state;
        State(PosDeviceState state) {
            this.state = state;
        }

        /**
         * Unlike the other converters here, this falls back to Blocked instead of null.
         * fromState(Active) returns Active on the second check, while null or an unmatched state
         * returns Blocked.
         */
        public static State fromState(PosDeviceState state) {
            for(State value: State.values()) {
                if(value.state == state) {
                    return value;
                }
            }
            return Blocked;
        }

        public PosDeviceState getState() {
            return state;
        }
    }
}
