/*
 * Checked exception for a missing-paper condition; its four constructors hand an optional message
 * and cause straight to Exception.
 */
package com.welrador.lib.peripherals.exceptions;

public class NoPaperPeripheralException  extends Exception  {
    public NoPaperPeripheralException () {
    }

    public NoPaperPeripheralException (String message) {
        super(message);
    }

    public NoPaperPeripheralException (String message, Throwable cause) {
        super(message, cause);
    }

    public NoPaperPeripheralException (Throwable cause) {
        super(cause);
    }
}
