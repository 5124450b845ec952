/*
 * Starts a barcode scan whose result comes back under the given request code.
 */
package com.welrador.lib.peripherals;

public interface IBarcodeReaderPeripheral {
    public void openScanner(int requestCode);
}
