/*
 * Event carrying a list of services, stored and returned by the same reference the caller passed.
 */
package com.welrador.denovo.schedule.domain.models.events;

import com.zenlelio.register.appointments.data.models.Service;

import java.util.List;

public class ServicesUpdatedEvent {
    private final List<Service> services;

    public ServicesUpdatedEvent(List<Service> services) {
        this.services = services;
    }

    public List<Service> getServices() {
        return services;
    }
}
