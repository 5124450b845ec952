/*
 * Accepts only a non-null price strictly above zero; 0.0 and null both fail.
 */
package com.welrador.denovo.core.ui.validators;

public class RequiredPriceValidator implements IValidator<Double> {
    @Override
    public boolean validate(Double c) {
        if (c == null) {
            return false;
        }

        return c > 0;
    }
}
