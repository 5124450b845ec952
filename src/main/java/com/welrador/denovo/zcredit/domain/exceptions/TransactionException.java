/*
 * Checked exception for a failed transaction, with or without a message.
 */
package com.welrador.denovo.zcredit.domain.exceptions;

public class TransactionException extends Exception {

    public TransactionException() {
    }

    public TransactionException(String s) {
        super(s);
    }
}
