/*
 * Pairs a checkout id with one Appointment. Both references are final, but the Appointment itself
 * stays mutable.
 */
package com.zenlelio.register.appointments.data.models;

public class AppointmentOrder {
  private final String checkoutId;
  private final Appointment appointment;

  public AppointmentOrder(String checkoutId, Appointment appointment) {
    this.checkoutId = checkoutId;
    this.appointment = appointment;
  }

  public String getCheckoutId() {
    return checkoutId;
  }

  public Appointment getAppointment() {
    return appointment;
  }
}
