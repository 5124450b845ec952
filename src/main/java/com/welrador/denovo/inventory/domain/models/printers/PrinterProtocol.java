/*
 * Enumerates printer protocols with fixed numeric codes. fromNumber returns the matching constant,
 * or Unknown when nothing matches, so 9 or -1 both become Unknown. anyOf is the membership test
 * Printer uses for its capability checks and returns false for an empty argument list.
 */
package com.welrador.denovo.inventory.domain.models.printers;

public enum PrinterProtocol {
    Unknown(0),
    Jalvario(1),
    Epson(2),
    KitchenApp(3),
    StarMicronics(4),
    Royal(5),
    Citizen(6),
    ESCPOS(7),
    O2Direct(8);

    private final int number;

    PrinterProtocol(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static PrinterProtocol fromNumber(int number) {
        for (PrinterProtocol value : values()) {
            if (value.number == number) {
                return value;
            }
        }

        return PrinterProtocol.Unknown;
    }

    public boolean anyOf(PrinterProtocol... values) {
        for (PrinterProtocol value : values) {
            if (value == this) {
                return true;
            }
        }
        return false;
    }
}
