/*
 * Receives a selected device name; the presenter forwards it here unchanged.
 */
package com.welrador.denovo.settings.mvp_usb_devices;

public interface UsbDevicesNavigatorContract {
    void onDeviceNameSelected(String item);
}
