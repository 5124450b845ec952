/*
 * Closed set of printer protocol identifiers, covering vendor families, internal, USB,
 * print-server and fake printers.
 */
package com.welrador.lib.peripherals.printers;

public enum PrinterProtocol {
    Jalvario,
    InternalThermal,
    USBThermal,
    Fake,
    StarMicronics,
    GPrinter,
    Epson,
    Citizen,
    ESCPOS,
    PrintServer,
    O2InternalDirect
}
