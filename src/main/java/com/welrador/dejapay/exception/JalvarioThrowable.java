/*
 * Common checked base of these exceptions, built with no arguments, a message, or a cause.
 */
package com.welrador.dejapay.exception;

public class JalvarioThrowable extends Exception {
    public JalvarioThrowable() {
    }

    public JalvarioThrowable(String message) {
        super(message);
    }

    public JalvarioThrowable(Throwable cause) {
        super(cause);
    }
}
