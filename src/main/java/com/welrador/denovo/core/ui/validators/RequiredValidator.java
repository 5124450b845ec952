package com.welrador.denovo.core.ui.validators;

import java.util.Collection;

/**
 * Fails for a missing value: null, a blank text or an empty collection.
 */
public class RequiredValidator implements IValidator<Object> {
    @Override
    public boolean validate(Object c) {
        if (c == null) {
            return false;
        }
        if (c instanceof CharSequence) {
            return c.toString().trim().length() > 0;
        }
        if (c instanceof Collection) {
            return !((Collection<?>) c).isEmpty();
        }
        return true;
    }
}
