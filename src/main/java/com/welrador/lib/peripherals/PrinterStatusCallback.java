/*
 * Receives a printer's connection status as a single boolean.
 */
package com.welrador.lib.peripherals;

public interface PrinterStatusCallback {
    void onConnectionStatus(boolean status);
}
