/*
 * Contract for field checks: validate returns true when the value is acceptable.
 */
package com.welrador.denovo.core.ui.validators;

public interface IValidator<T> {
    boolean validate(T c);
}
