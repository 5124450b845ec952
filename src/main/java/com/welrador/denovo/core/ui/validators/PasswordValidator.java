package com.welrador.denovo.core.ui.validators;

/**
 * Passes a password of at least eight characters that holds a letter and a digit.
 */
public class PasswordValidator extends RegexpFieldValidator {
    public PasswordValidator() {
        super("(?=.*[A-Za-z])(?=.*\\d).{8,}");
    }
}
