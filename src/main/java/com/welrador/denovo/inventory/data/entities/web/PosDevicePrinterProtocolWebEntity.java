/*
 * Binds PrinterProtocol to the wire codes "0" through "7", where "0" is Unknown. fromProtocol and
 * getProtocol convert in each direction.
 */
package com.welrador.denovo.inventory.data.entities.web;

import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;
import com.google.gson.annotations.SerializedName;

public enum  PosDevicePrinterProtocolWebEntity {
    @SerializedName("0")
    Unknown(PrinterProtocol.Unknown),

    @SerializedName("1")
    Jalvario(PrinterProtocol.Jalvario),

    @SerializedName("2")
    Epson(PrinterProtocol.Epson),

    @SerializedName("3")
    KitchenApp(PrinterProtocol.KitchenApp),

    @SerializedName("4")
    StarMicronics(PrinterProtocol.StarMicronics),

    @SerializedName("5")
    Royal(PrinterProtocol.Royal),

    @SerializedName("6")
    Citizen(PrinterProtocol.Citizen),

    @SerializedName("7")
    ESCPOS(PrinterProtocol.ESCPOS);

    private final PrinterProtocol protocol;
    PosDevicePrinterProtocolWebEntity(PrinterProtocol protocol) {
        this.protocol = protocol;
    }

    /**
     * Walks all eight constants in order and returns the first whose protocol is the same
     * instance. A null or unmatched protocol returns null, not Unknown, so a caller wanting
     * Unknown has to substitute it.
     */
    public static PosDevicePrinterProtocolWebEntity fromProtocol(PrinterProtocol protocol) {
        for (PosDevicePrinterProtocolWebEntity value : PosDevicePrinterProtocolWebEntity.values()) {
            if (value.getProtocol() == protocol) {
                return value;
            }
        }
        return null;
    }

    public PrinterProtocol getProtocol() {
        return protocol;
    }
}
