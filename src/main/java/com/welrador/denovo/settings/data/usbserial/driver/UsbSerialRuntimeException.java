/*
 * Unchecked exception type whose four constructors pass an optional message and cause straight to
 * RuntimeException; the no-argument form leaves both unset, and callers never have to declare it.
 */
package com.welrador.denovo.settings.data.usbserial.driver;

public class UsbSerialRuntimeException extends RuntimeException {

    public UsbSerialRuntimeException() {

    }

    public UsbSerialRuntimeException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public UsbSerialRuntimeException(String detailMessage) {
        super(detailMessage);
    }

    public UsbSerialRuntimeException(Throwable throwable) {
        super(throwable);
    }

}
