/*
 * Declares what the USB device fragment's injector needs: Depends supplies the navigator on top of
 * the shared base dependencies, and inject fills the fragment's fields.
 */
package com.welrador.denovo.settings.mvp_usb_devices.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.settings.mvp_usb_devices.UsbDevicesNavigatorContract;
import com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesFragment;

import dagger.Component;

/**
 * Dagger Component для UsbDevicesFragment
 */
@Component(
        dependencies = UsbDevicesFrComponent.Depends.class,
        modules = UsbDevicesFrModule.class
)
public interface UsbDevicesFrComponent extends IFragmentComponent {

    interface Depends extends HasBaseDepends {
        // Dependencies объявлены тут
        UsbDevicesNavigatorContract usbDevicesNavigator();
    }

    /**
     * Must run before the fragment uses its presenter, adapter or logger.
     */
    void inject(UsbDevicesFragment fragment);
}
