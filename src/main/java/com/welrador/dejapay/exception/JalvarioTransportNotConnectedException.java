package com.welrador.dejapay.exception;

/**
 * Constructors mirror JalvarioThrowable: none, a message, or a cause.
 */
public class JalvarioTransportNotConnectedException extends JalvarioThrowable {

    public JalvarioTransportNotConnectedException() {
    }

    public JalvarioTransportNotConnectedException(String message) {
        super(message);
    }

    public JalvarioTransportNotConnectedException(Throwable cause) {
        super(cause);
    }
}
