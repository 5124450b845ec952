package com.welrador.lib.peripherals;

/**
 * A printer model offered by a connector: the display name and the model code the driver takes.
 */
public class PrinterModel {
    private final String name;
    private final int model;

    public PrinterModel(String name, int model) {
        this.name = name;
        this.model = model;
    }

    public String getName() {
        return name;
    }

    public int getModel() {
        return model;
    }
}
