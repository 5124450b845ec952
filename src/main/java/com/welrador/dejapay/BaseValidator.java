/*
 * Default Validator2 base whose accept admits every value, so subclasses override validate and,
 * where needed, accept.
 */
package com.welrador.dejapay;

class BaseValidator<T> implements Validator2<T> {

    @Override
    public boolean validate(ValidationContext context,
            final T value) {
        throw null;
    }

    @Override
    public boolean accept(
            ValidationContext context,
            final T value) {
        return true;
    }
}
