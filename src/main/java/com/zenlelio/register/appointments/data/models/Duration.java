/*
 * Wraps an int that getMinutes returns unchanged, with no range check.
 */
package com.zenlelio.register.appointments.data.models;

public class Duration {
  private final int value;

  public Duration(int value) {
    this.value = value;
  }

  public int getMinutes() {
    return value;
  }
}
