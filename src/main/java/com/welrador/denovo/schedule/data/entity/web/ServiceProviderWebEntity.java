/*
 * Web form of a service provider, read and written by field name. Gson maps the state from the
 * strings 0, 1 and 2 through SerializedName, and each constant carries the matching
 * ServiceProvider.State. fromState goes the other way, from an app state back to the web constant.
 */
package com.welrador.denovo.schedule.data.entity.web;

import com.zenlelio.register.appointments.data.models.ServiceProvider;
import com.google.gson.annotations.SerializedName;

public class ServiceProviderWebEntity {

    public enum State {
        @SerializedName("0") Active(ServiceProvider.State.Activate),
        @SerializedName("1") Blocked(ServiceProvider.State.Blocked),
        @SerializedName("2") Removed(ServiceProvider.State.Removed);

        private final ServiceProvider.State state;

        State(ServiceProvider.State state) {
            this.state = state;
        }

        public ServiceProvider.State getState() {
            return state;
        }

        /**
         * Linear search over the constants that returns null when no constant maps to the given
         * state, including a null argument.
         */
        public static ServiceProviderWebEntity.State fromState(ServiceProvider.State state) {
            for (ServiceProviderWebEntity.State value : ServiceProviderWebEntity.State.values()) {
                if (value.getState() == state) {
                    return value;
                }
            }

            return null;
        }
    }

    @SuppressWarnings("unused")
    public Integer id;

    @SuppressWarnings("unused")
    public String fullName;

    @SuppressWarnings("unused")
    public String color;

    @SuppressWarnings("unused")
    public Integer locationId;

    @SuppressWarnings("unused")
    public ServiceProviderWebEntity.State state;
}
