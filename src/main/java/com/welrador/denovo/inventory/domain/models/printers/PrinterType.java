/*
 * Enumerates printer roles with numeric codes, with Unknown at -1. fromNumber returns Unknown both
 * for -1 and for any code that matches no constant, such as 8.
 */
package com.welrador.denovo.inventory.domain.models.printers;

public enum PrinterType {
    Unknown(-1),
    Receipt(0),
    Kitchen(1),
    Label(2),
    Bar(3);

    private final int number;

    PrinterType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static PrinterType fromNumber(int number) {
        for (PrinterType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return PrinterType.Unknown;
    }
}
