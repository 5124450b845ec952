/*
 * Maps device patterns to integer codes and back; fromNumber scans every constant and returns None
 * for any code without a match, e.g. 1 gives GPrinter and 7 gives None.
 */
package com.welrador.denovo.settings.mvp_usb_devices;

public enum  UsbDevicePattern {
    None(-1),
    GPrinter(1);

    private final int number;

    private UsbDevicePattern(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static UsbDevicePattern fromNumber(int number) {
        for (UsbDevicePattern d:values()) {
            if(d.number == number)
            {
                return d;
            }
        }
        return None;
    }
}
