/*
 * Checked exception with an optional message; the no-argument constructor leaves getMessage
 * returning null.
 */
package com.welrador.denovo.inventory.exceptions;

/**
 * Terminal already exists
 */
public class TerminalExistException extends Exception {
    public TerminalExistException() {
    }

    public TerminalExistException(final String message) {
        super(message);
    }
}
