/*
 * Collects value and validator pairs and runs them in insertion order against one shared
 * ValidationContext, skipping any rule whose accept returns false.
 */
package com.welrador.dejapay;

import java.util.ArrayList;
import java.util.List;

class ValidationBuilder {

    private final ValidationContext context;

    private List<ValidationRule> rules = new ArrayList<>();

    protected ValidationBuilder(ValidationContext context) {
        this.context = context;
    }

    public <T> ValidationBuilder addRule(T value, Validator2<T> validator) {
        rules.add(new ValidationRule(value, validator));
        return this;
    }

    public ValidationResult validate() {

        for (ValidationRule rule : rules) {
            if (rule.getValidator().accept(context, rule.getValue())) {
                // The boolean from validate is ignored, so failures appear only as errors in the
                // context.
                rule.getValidator().validate(context, rule.getValue());
            }
        }

        // This is the same list the context holds, so calling validate again appends to it.
        return new ValidationResult(context.getErrors());
    }
}
