/*
 * Checked exception thrown with a message when card validation fails.
 */
package com.welrador.denovo.zcredit.domain.exceptions;

public class CardValidationException extends Exception {
    public CardValidationException(String s) {
        super(s);
    }
}
