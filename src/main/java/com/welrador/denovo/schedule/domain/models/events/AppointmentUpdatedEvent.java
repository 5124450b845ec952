/*
 * Event naming one updated appointment by its GUID, fixed at construction; toString prints the
 * GUID without quotes.
 */
package com.welrador.denovo.schedule.domain.models.events;

public class AppointmentUpdatedEvent {
    private final String appointmentGuid;

    public AppointmentUpdatedEvent(String appointmentGuid) {
        this.appointmentGuid = appointmentGuid;
    }

    public String getAppointmentGuid() {
        return appointmentGuid;
    }

    @Override
    public String toString() {
        return "AppointmentUpdatedEvent{" +
                "appointmentGuid=" + appointmentGuid +
                '}';
    }
}
