/*
 * Turns any Throwable into a non-null Exception at construction, so getErrorMessage returns that
 * exception's own message, which can itself be null.
 */
package com.welrador.denovo.domain.exception;

import com.welrador.denovo.core.helpers.ExceptionHelper;

/**
 * Wrapper around Exceptions used 
 * to transfer them to the presentation layer
 */
public class DefaultErrorBundle implements IErrorBundle {

    private static final String DEFAULT_ERROR_MSG = "Unknown error";

    private final Exception exception;

    public DefaultErrorBundle(Throwable exception) {
        if (exception instanceof Exception) {
            // Host-unavailable failures are rewrapped as NotAvailableServerException, with the
            // original passed to it.
            if (ExceptionHelper.isHostNotAvailable(exception)) {
                this.exception = new NotAvailableServerException(exception);
            } else {
                this.exception = (Exception) exception;
            }
        } else {
            // Errors and other non-Exception throwables, as well as null, become a plain Exception
            // whose message embeds their string form, for example "Unknown error: null".
            this.exception = new Exception("Unknown error: " + exception);
        }
    }

    @Override public Exception getException() {
        return this.exception;
    }

    @Override public String getErrorMessage() {
        return this.exception != null? this.exception.getMessage() : DEFAULT_ERROR_MSG;
    }
}
