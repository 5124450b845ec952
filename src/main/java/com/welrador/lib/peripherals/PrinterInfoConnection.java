/*
 * The link a printer is reached over: TCP, USB or Bluetooth.
 */
package com.welrador.lib.peripherals;

public enum PrinterInfoConnection {
    Tcp,
    Usb,
    Bluetooth
}
