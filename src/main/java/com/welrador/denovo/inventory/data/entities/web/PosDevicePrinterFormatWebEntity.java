/*
 * Binds PrinterFormat to the wire codes "0" for Default and "1" for Html. fromFormat and getFormat
 * convert in each direction.
 */
package com.welrador.denovo.inventory.data.entities.web;

import com.welrador.denovo.inventory.domain.models.printers.PrinterFormat;
import com.google.gson.annotations.SerializedName;

public enum  PosDevicePrinterFormatWebEntity {
    @SerializedName("0")
    Default(PrinterFormat.Default),

    @SerializedName("1")
    Html(PrinterFormat.Html);

    private final PrinterFormat format;
    PosDevicePrinterFormatWebEntity(PrinterFormat format) {
        this.format = format;
    }

    /**
     * Compares through getFormat by identity. It returns null when neither constant matches, such
     * as for a null format.
     */
    public static PosDevicePrinterFormatWebEntity fromFormat(PrinterFormat format) {
        for (PosDevicePrinterFormatWebEntity value : PosDevicePrinterFormatWebEntity.values()) {
            if (value.getFormat() == format) {
                return value;
            }
        }
        return null;
    }

    public PrinterFormat getFormat() {
        return format;
    }
}
