/*
 * Wraps an error list and counts as valid exactly when that list is empty.
 */
package com.welrador.dejapay;

import java.util.List;

class ValidationResult {
    private final List<String> errors;

    public ValidationResult(List<String> errors) {
        // Keeps the given list itself, not a copy.
        this.errors = errors;
    }

    public List<String> getErrors() {
        return errors;
    }

    public boolean isValid() {
        return errors.size() == 0;
    }
}
