/*
 * Checked exception for connection failures, carrying an optional message and, in one constructor,
 * the causing throwable.
 */
package com.welrador.lib.escpos.protocol.print.exceptions;

public class ConnectionException extends Exception {
    public ConnectionException() {}

    public ConnectionException(String reason) {
        super(reason);
    }

    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
