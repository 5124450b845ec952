package com.welrador.denovo.settings.data.usbserial.driver;

import android.hardware.usb.UsbDevice;

import java.util.List;

/**
 * defines interface for a {@link UsbSerialPort} driver
 */
public interface UsbSerialDriver {

    /**
     * The Android USB device that this driver's ports belong to.
     */
    UsbDevice getDevice();

    /**
     *
     * @return all available ports
     */
    List<UsbSerialPort> getPorts();

}
