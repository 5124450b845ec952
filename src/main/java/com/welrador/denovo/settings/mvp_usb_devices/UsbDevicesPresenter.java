/*
 * Presents the USB device list on top of the refreshable list base presenter and passes a chosen
 * device name straight to the navigator. The logger and navigator both arrive through the injected
 * constructor.
 */
package com.welrador.denovo.settings.mvp_usb_devices;

import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesViewContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class UsbDevicesPresenter extends MvpRefreshableListBasePresenter<UsbDevicesViewContract> implements UsbDevicesPresenterContract {
    private final ILoggerService logger;
    UsbDevicesNavigatorContract navigator;
    @Inject
    public UsbDevicesPresenter(ILoggerService logger, UsbDevicesNavigatorContract navigator){
        this.logger = logger;
        this.navigator = navigator;
    }

    @Override
    public void setDeviceName(String item) {
        // No check happens here, so a null or empty name reaches the navigator as it is.
        navigator.onDeviceNameSelected(item);
    }
}
