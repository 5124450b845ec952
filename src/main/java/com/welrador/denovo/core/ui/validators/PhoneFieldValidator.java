/*
 * Accepts exactly ten digits and nothing else, since the pattern must match the whole string;
 * "+1234567890" fails.
 */
package com.welrador.denovo.core.ui.validators;

public class PhoneFieldValidator extends RegexpFieldValidator {
    public PhoneFieldValidator(boolean nullable) {
        super("\\d{10}", nullable);
    }

    public PhoneFieldValidator() {
        super("\\d{10}");
    }
}
