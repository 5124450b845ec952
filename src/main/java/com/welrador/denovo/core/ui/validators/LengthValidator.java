/*
 * Checks that a string's length lies between minLength and maxLength, both inclusive; null passes
 * only when nullable is set.
 */
package com.welrador.denovo.core.ui.validators;

public class LengthValidator implements IValidator<String> {
    private final int minLength;
    private final int maxLength;
    private final boolean nullable;

    public LengthValidator(int minLength, int maxLength, boolean nullable) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.nullable = nullable;
    }

    /**
     * No upper limit: maxLength becomes Integer.MAX_VALUE.
     */
    public LengthValidator(int minLength) {
        this(minLength, Integer.MAX_VALUE, false);
    }

    public LengthValidator(int minLength, int maxLength) {
        this(minLength, maxLength, false);
    }

    @Override
    public boolean validate(String c) {
        if(nullable && c == null) {
            return true;
        }

        if(c == null){
            return false;
        }

        // An empty string is not treated as null here. With a minimum of 3 and a maximum of 5, ""
        // and "abcdef" fail and "abc" passes.
        return !(c.length() < minLength || c.length() > maxLength);

    }
}
