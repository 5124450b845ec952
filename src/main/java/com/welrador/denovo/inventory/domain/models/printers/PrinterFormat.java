/*
 * Enumerates the two output formats with fixed numeric codes. fromNumber maps a code back and
 * falls back to Default for any unmatched code, so 7 gives Default, and anyOf tests membership in
 * a varargs list, returning false when given none.
 */
package com.welrador.denovo.inventory.domain.models.printers;

public enum PrinterFormat {
    Default(0),
    Html(1);

    private final int number;

    PrinterFormat(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static PrinterFormat fromNumber(int number) {
        for (PrinterFormat value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return PrinterFormat.Default;
    }

    public boolean anyOf(PrinterFormat... values) {
        for (PrinterFormat value : values) {
            if (value == this) {
                return true;
            }
        }
        return false;
    }
}
