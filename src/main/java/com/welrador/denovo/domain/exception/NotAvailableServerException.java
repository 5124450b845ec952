package com.welrador.denovo.domain.exception;

/**
 * The server could not be reached.
 */
public class NotAvailableServerException extends Exception {

    public NotAvailableServerException() {
    }

    public NotAvailableServerException(Throwable cause) {
        super(cause);
    }
}
