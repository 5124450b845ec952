/*
 * Marker event that an appointment was created; it carries no data, so toString is constant.
 */
package com.welrador.denovo.schedule.domain.models.events;

public class AppointmentCreatedEvent {
    @Override
    public String toString() {
        return "AppointmentCreatedEvent{}";
    }
}
