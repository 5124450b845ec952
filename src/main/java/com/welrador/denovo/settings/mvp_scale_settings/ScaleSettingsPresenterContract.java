/*
 * Lets the view hand a chosen USB device name to the presenter.
 */
package com.welrador.denovo.settings.mvp_scale_settings;

public interface ScaleSettingsPresenterContract {
    void setUsbDeviceName(String usbDevice);
}
