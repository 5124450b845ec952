/*
 * Checked exception that can be thrown on its own or wrapping an underlying cause.
 */
package com.zenlelio.register.terminals.common.exceptions;

public class TransactionFailedException extends Exception {
    public TransactionFailedException() { }

    public TransactionFailedException(Throwable cause) { super(cause); }
}
