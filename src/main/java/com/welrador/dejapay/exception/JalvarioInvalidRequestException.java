/*
 * Checked exception carrying a list of error messages; toString prints that list, while getMessage
 * stays null because no message is passed up.
 */
package com.welrador.dejapay.exception;

import java.util.List;

public class JalvarioInvalidRequestException extends JalvarioThrowable {

    private final List<String> errors;

    public JalvarioInvalidRequestException(List<String> errors) {
        this.errors = errors;
    }

    public List<String> getErrors() {
        return errors;
    }

    @Override
    public String toString() {
        return "JalvarioInvalidRequestException{" +
                "errors=" + errors +
                '}';
    }
}
