/*
 * Null check for any field, which adds an error to the context and returns false when the value is
 * null.
 */
package com.welrador.dejapay;

class RequiredValidator2 extends BaseValidator<Object> implements Validator2<Object> {

    private final String fieldName;

    public RequiredValidator2(final String fieldName) {
        this.fieldName = fieldName;
    }

    @Override
    public boolean validate(
            ValidationContext context,
            final Object value) {
        if (value == null) {

            // With fieldName "amount" the stored message is 'amount' required.
            context.addError("'%s' required", fieldName);

            return false;
        }

        return true;
    }
}
