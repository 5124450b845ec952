/*
 * Supplies the view state for the USB devices presenter; each getViewState call builds a new state
 * object, so states are not shared.
 */
package com.welrador.denovo.settings.mvp_usb_devices;

import com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UsbDevicesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UsbDevicesViewContract$$State();
    }
}
