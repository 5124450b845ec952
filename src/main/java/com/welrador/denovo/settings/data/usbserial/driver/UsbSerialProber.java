package com.welrador.denovo.settings.data.usbserial.driver;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the attached USB devices that a serial driver here supports.
 */
public class UsbSerialProber {

    private static final UsbSerialProber DEFAULT_PROBER = new UsbSerialProber();

    public static UsbSerialProber getDefaultProber() {
        return DEFAULT_PROBER;
    }

    /**
     * One driver for each supported device attached, in the order UsbManager lists them.
     */
    public List<UsbSerialDriver> findAllDrivers(UsbManager usbManager) {
        List<UsbSerialDriver> drivers = new ArrayList<>();
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            UsbSerialDriver driver = probeDevice(device);
            if (driver != null) {
                drivers.add(driver);
            }
        }
        return drivers;
    }

    /**
     * A driver for the device, or null when none supports it.
     */
    private UsbSerialDriver probeDevice(UsbDevice device) {
        if (CdcAcmSerialDriver.probe(device)) {
            return new CdcAcmSerialDriver(device);
        }
        return null;
    }
}
