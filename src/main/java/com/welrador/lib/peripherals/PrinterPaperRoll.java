package com.welrador.lib.peripherals;

/**
 * A paper roll offered by a connector: the display name (e.g. "80mm") and its characters per line.
 */
public class PrinterPaperRoll {
    private final String name;
    private final int lineWidth;

    public PrinterPaperRoll(String name, int lineWidth) {
        this.name = name;
        this.lineWidth = lineWidth;
    }

    public String getName() {
        return name;
    }

    public int getLineWidth() {
        return lineWidth;
    }
}
