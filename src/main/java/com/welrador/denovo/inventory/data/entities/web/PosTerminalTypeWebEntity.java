/*
 * Binds PosDeviceTerminalType to the wire codes "0" to "3" and back, and getType gives the domain
 * value of a parsed constant. Gson writes each constant as its code and reads an unknown code as
 * null.
 */
package com.welrador.denovo.inventory.data.entities.web;

import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceTerminalType;
import com.google.gson.annotations.SerializedName;

public enum PosTerminalTypeWebEntity {
    @SerializedName("0")
    External(PosDeviceTerminalType.External),

    @SerializedName("1")
    Internal(PosDeviceTerminalType.Internal),

    @SerializedName("2")
    Application(PosDeviceTerminalType.Application),

    @SerializedName("3")
    Standalone(PosDeviceTerminalType.Standalone);

    private final PosDeviceTerminalType type;
    PosTerminalTypeWebEntity(PosDeviceTerminalType type) {
        this.type = type;
    }

    public PosDeviceTerminalType getType() {
        return type;
    }

    /**
     * Returns null for a null or unmapped type.
     */
    public static PosTerminalTypeWebEntity fromTerminalType(PosDeviceTerminalType type) {
        // Identity comparison, so a match depends on the wrapped domain constant, not on names or
        // codes.
        for (PosTerminalTypeWebEntity value : PosTerminalTypeWebEntity.values()) {
            if (value.type == type) {
                return value;
            }
        }
        return null;
    }
}
