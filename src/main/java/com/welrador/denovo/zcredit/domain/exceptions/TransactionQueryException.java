/*
 * Checked exception whose message describes a failed transaction query, such as "#code: text".
 */
package com.welrador.denovo.zcredit.domain.exceptions;

public class TransactionQueryException extends Exception {
    public TransactionQueryException(String s) {
        super(s);
    }
}
