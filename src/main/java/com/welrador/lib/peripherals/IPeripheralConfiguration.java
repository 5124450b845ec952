/*
 * Gives access to every peripheral: printers by id or as a list, the second display, the LED, the
 * scale, the card reader and the beeper, with init as a setup hook.
 */
package com.welrador.lib.peripherals;

import java.util.List;

public interface IPeripheralConfiguration {

    void init();

    IPrinterPeripheral getPrinter(String id);

    List<IPrinterPeripheral> getPrinters();

    ISecondDisplayPeripheral getSecondDisplay();

    ILEDPeripheral getLED();

    IScalePeripheral getScalePeripheral();

    IMSRCardReader getMSRReader();

    IBeeperPeripheral getBeeper();
}
