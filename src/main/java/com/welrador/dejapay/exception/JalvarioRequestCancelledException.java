package com.welrador.dejapay.exception;

/**
 * Constructors mirror JalvarioThrowable: none, a message, or a cause.
 */
public class JalvarioRequestCancelledException extends JalvarioThrowable {
    public JalvarioRequestCancelledException() {
    }

    public JalvarioRequestCancelledException(String message) {
        super(message);
    }

    public JalvarioRequestCancelledException(Throwable cause) {
        super(cause);
    }
}
