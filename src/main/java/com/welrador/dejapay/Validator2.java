/*
 * Two-step check in which accept decides whether validate runs, as ValidationBuilder does.
 */
package com.welrador.dejapay;

interface Validator2<T> {
  boolean validate(ValidationContext context, final T value);

  boolean accept(ValidationContext context, final T value);
}
