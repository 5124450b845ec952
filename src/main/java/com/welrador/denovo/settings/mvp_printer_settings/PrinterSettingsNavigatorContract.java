/*
 * Callbacks for opening USB or Bluetooth device lists, returning to printers, and reporting add,
 * update or removal outcomes.
 */
package com.welrador.denovo.settings.mvp_printer_settings;

import com.welrador.denovo.settings.mvp_usb_devices.UsbDevicePattern;

public interface PrinterSettingsNavigatorContract {
    void showUsbDevices(UsbDevicePattern usbDevicePattern);
    void showBluetoothDevices();
    void onPrinterAlreadyAdded();
    void onPrinterUpdated();
    void onPrinterRemoved();
    void navigateToPrinters();
}
