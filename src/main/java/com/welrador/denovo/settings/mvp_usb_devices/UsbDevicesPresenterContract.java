/*
 * Declares the single call through which a device name reaches the presenter.
 */
package com.welrador.denovo.settings.mvp_usb_devices;

public interface UsbDevicesPresenterContract {
    void setDeviceName(String item);
}
