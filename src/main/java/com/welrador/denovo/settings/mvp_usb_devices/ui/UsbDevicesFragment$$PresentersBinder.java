/*
 * Tells Moxy how to attach a UsbDevicesPresenter to the fragment: the single presenter field is
 * listed, its instance is obtained from the fragment, and the instance Moxy holds is written back
 * into the fragment's presenter field.
 */
package com.welrador.denovo.settings.mvp_usb_devices.ui;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class UsbDevicesFragment$$PresentersBinder extends moxy.PresenterBinder<com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesFragment> {


    public class PresenterBinder extends PresenterField<com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesFragment> {
        public PresenterBinder() {
            super("presenter", null, com.welrador.denovo.settings.mvp_usb_devices.UsbDevicesPresenter.class);
        }

        @Override
        public void bind(com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesFragment target, MvpPresenter presenter) {
            // Overwrites the injected field with the instance Moxy keeps, so the fragment and Moxy
            // share one presenter.
            target.presenter = (com.welrador.denovo.settings.mvp_usb_devices.UsbDevicesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesFragment delegate) {
            // Returns the injected field, so injection must have filled it before Moxy asks;
            // otherwise Moxy receives null.
            return delegate.provideUsbDevicesPresenter();
        }
    }

    @Override
    public List<PresenterField<? super com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesFragment>> getPresenterFields() {
        List<PresenterField<? super com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesFragment>> list = new ArrayList<>(1);
                list.add(new PresenterBinder());
        return list;
    }

}
