/*
 * Appointment lifecycle states. Appointment parcels them by ordinal, so their order matters.
 */
package com.zenlelio.register.appointments.data.models;

public enum AppointmentStatus {
  New, Canceled, Removed, Completed
}
