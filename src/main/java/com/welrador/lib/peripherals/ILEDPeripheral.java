/*
 * Opens or closes one LED chosen by LEDControl, or closes all of them at once.
 */
package com.welrador.lib.peripherals;

public interface ILEDPeripheral {
    public void close(LEDControl ledControl);

    public void closeAll();

    public void open(LEDControl ledControl);

    public enum LEDControl {
        Red,
        Green,
        System,
        Printer
    }
}
