/*
 * Float field check that records an error named after the field when the value fails.
 */
package com.welrador.dejapay;

class FloatValidator extends BaseValidator<Float> implements Validator2<Float> {

  private final String fieldName;
  private final Float max = Float.MAX_VALUE;

  public FloatValidator(final String fieldName) {
    this.fieldName = fieldName;
  }

  @Override
  public boolean validate(ValidationContext context, final Float value) {

    // Null fails, and so do NaN and positive infinity, since neither compares <= Float.MAX_VALUE;
    // every finite value passes.
    final boolean valid = value != null && value <= max;

    if (!valid) {

      context.addError("'%s' invalid", fieldName);
    }

    return valid;
  }
}
