/*
 * Translates POS connection types between the domain PosDeviceConnectionType and the wire codes
 * "1" to "6". No constant uses "0", so Gson reads that code, like any other unknown code, as null.
 */
package com.welrador.denovo.inventory.data.entities.web;

import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceConnectionType;
import com.google.gson.annotations.SerializedName;

public enum  PosDeviceConnectionTypeWebEntity {
    @SerializedName("1")
    Wifi(PosDeviceConnectionType.Wifi),

    @SerializedName("2")
    Proxy(PosDeviceConnectionType.Proxy),

    @SerializedName("3")
    Bluetooth(PosDeviceConnectionType.Bluetooth),

    @SerializedName("4")
    Usb(PosDeviceConnectionType.Usb),

    @SerializedName("5")
    Ethernet(PosDeviceConnectionType.Ethernet),

    @SerializedName("6")
    Manual(PosDeviceConnectionType.Manual);

    private final PosDeviceConnectionType connectionType;
    PosDeviceConnectionTypeWebEntity(PosDeviceConnectionType connectionType) {
        this.connectionType = connectionType;
    }

    public PosDeviceConnectionType getConnectionType() {
        return connectionType;
    }

    /**
     * Compares by identity across all six constants in declaration order, so Wifi matches on the
     * first check. A null or unmatched type returns null.
     */
    public static PosDeviceConnectionTypeWebEntity fromConnectionType(PosDeviceConnectionType connectionType) {
        for (PosDeviceConnectionTypeWebEntity value : PosDeviceConnectionTypeWebEntity.values()) {
            if (value.connectionType == connectionType) {
                return value;
            }
        }
        return null;
    }
}
