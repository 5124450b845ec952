/*
 * Maps four appointment command outcomes to fixed integers, 0 to 3, and back, so an outcome can
 * travel as a plain number.
 */
package com.welrador.denovo.schedule.application.models;

/**
 * Appointment item command result code
 */
public enum AppointmentResultCode {
  NotChanged(0),
  Removed(1),
  Canceled(2),
  Updated(3);

  private final int number;

  AppointmentResultCode(int number) {
    this.number = number;
  }

  public int getNumber() {
    return number;
  }

  /**
   * Scans values() in order; any number without a match, such as 7 or -1, gives NotChanged rather
   * than null.
   */
  public static AppointmentResultCode fromNumber(int number) {
    for (AppointmentResultCode code : AppointmentResultCode.values()) {
      if (code.number == number) {
        return code;
      }
    }
    return NotChanged;
  }
}
