/*
 * Checked exception carrying an error text and an error code, with an optional cause; neither
 * constructor passes a message up, so getMessage gives null or the cause's string form.
 */
package com.welrador.dejapay.exception;

public class JalvarioInternalTerminalException extends JalvarioThrowable {

    private final String error;
    private final String errorCode;

    public JalvarioInternalTerminalException(String error, String errorCode) {
        this.error = error;
        this.errorCode = errorCode;
    }

    public String getError() {
        return error;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public JalvarioInternalTerminalException(String error, String errorCode, Throwable cause) {
        super(cause);
        this.error = error;
        this.errorCode = errorCode;
    }
}
