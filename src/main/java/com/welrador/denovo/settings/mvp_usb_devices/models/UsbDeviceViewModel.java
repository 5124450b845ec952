/*
 * Wraps one UsbDevice and turns it into display text for the device list.
 */
package com.welrador.denovo.settings.mvp_usb_devices.models;

import android.hardware.usb.UsbDevice;
import android.os.Build;

import androidx.annotation.NonNull;

public class UsbDeviceViewModel implements IUsbDeviceViewModel {
    private final UsbDevice usbDevice;

    public UsbDeviceViewModel(@NonNull UsbDevice usbDevice) {
        this.usbDevice = usbDevice;
    }

    @Override
    public String getDeviceName() {

        // From API 21 the product and manufacturer names are used, e.g. "X/Y" for product X and
        // manufacturer Y; if either is null, String.format writes the text null in its place.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            return String.format("%s/%s", usbDevice.getProductName(), usbDevice.getManufacturerName());
        } else{
            return usbDevice.getDeviceName();
        }
    }

    @Override
    public String getName() {
        // Same names as getDeviceName, but split over two lines, e.g. "X\nY".
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            return String.format("%s\n%s", usbDevice.getProductName(), usbDevice.getManufacturerName());
        } else{
            return usbDevice.getDeviceName();
        }
    }

}
