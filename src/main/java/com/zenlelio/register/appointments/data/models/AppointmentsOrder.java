/*
 * Wraps a list of AppointmentOrder entries, storing and returning the caller's list reference
 * without copying it.
 */
package com.zenlelio.register.appointments.data.models;

import java.util.List;

public class AppointmentsOrder {
    private final List<AppointmentOrder> appointments;

    public AppointmentsOrder(final List<AppointmentOrder> appointments) {
        this.appointments = appointments;
    }

    public List<AppointmentOrder> getAppointments() {
        return appointments;
    }
}
