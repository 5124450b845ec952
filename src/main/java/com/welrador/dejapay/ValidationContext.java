/*
 * Accumulates error messages from validators in the order they are added.
 */
package com.welrador.dejapay;

import java.util.ArrayList;
import java.util.List;

class ValidationContext {
    private List<String> errors = new ArrayList<String>();

    public ValidationContext() {
    }

    /**
     * Null or empty patterns are dropped, and String.format runs only when args are given, so
     * "'%s' required" with "tpn" gives 'tpn' required, while a lone "100%" is stored as is.
     */
    public void addError(final String error, Object... args) {
        if (error == null) {
            return;
        }

        if (error.length() == 0) {
            return;
        }

        final String msg = args.length > 0 ? String.format(error, args) : error;

        errors.add(msg);
    }

    public List<String> getErrors() {
        return errors;
    }
}
