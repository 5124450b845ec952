package com.welrador.denovo.settings.mvp_usb_devices.di;

import dagger.Module;

/**
 * Dagger Module для UsbDevicesFragment
 */
@Module
public class UsbDevicesFrModule {
}
