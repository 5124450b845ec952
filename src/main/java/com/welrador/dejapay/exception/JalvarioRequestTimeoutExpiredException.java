package com.welrador.dejapay.exception;

/**
 * Constructors mirror JalvarioThrowable: none, a message, or a cause.
 */
public class JalvarioRequestTimeoutExpiredException extends JalvarioThrowable{

    public JalvarioRequestTimeoutExpiredException() {
    }

    public JalvarioRequestTimeoutExpiredException(String message) {
        super(message);
    }

    public JalvarioRequestTimeoutExpiredException(Throwable cause) {
        super(cause);
    }
}
