/*
 * Pairs a value with the validator to apply to it, using raw types, so only addRule's generic
 * signature keeps the two matched.
 */
package com.welrador.dejapay;

class ValidationRule {
    private Object value;
    private Validator2 validator;

    public ValidationRule(Object value, Validator2 validator) {

        this.value = value;
        this.validator = validator;
    }

    public Object getValue() {
        return value;
    }

    public Validator2 getValidator() {
        return validator;
    }
}
