package com.welrador.denovo.core.ui.validators;

/**
 * Passes an e-mail address of the form name@domain.tld; an empty value passes only when nullable.
 */
public class EmailValidator extends RegexpFieldValidator {
    private static final String EMAIL_FORMAT = "[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}";

    public EmailValidator(boolean nullable) {
        super(EMAIL_FORMAT, nullable);
    }

    public EmailValidator() {
        super(EMAIL_FORMAT);
    }
}
