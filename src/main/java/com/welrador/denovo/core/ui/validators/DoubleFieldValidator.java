/*
 * Validator for a boxed decimal field, with fixed bounds and a nullability flag chosen at
 * construction. All three fields are final and there is no other state, so one instance can serve
 * several fields.
 */
package com.welrador.denovo.core.ui.validators;

/**
 * Passes values within [min, max]; null passes only when nullable.
 */
public class DoubleFieldValidator implements IValidator<Double> {
    private final double min;
    private final double max;
    private final boolean nullable;

    public DoubleFieldValidator(double min, double max, boolean nullable) {
        this.min = min;
        this.max = max;
        this.nullable = nullable;
    }

    @Override
    public boolean validate(Double c) {
        if (c == null) {
            return nullable;
        }
        // Both bounds are inclusive: with min 0 and max 100, 100.0 passes and 100.01 fails. NaN
        // fails, because every comparison with it is false.
        return c >= min && c <= max;
    }
}
