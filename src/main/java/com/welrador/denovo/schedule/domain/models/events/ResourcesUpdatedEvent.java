/*
 * Event carrying a list of resources; the list reference is stored and returned as passed, without
 * a copy.
 */
package com.welrador.denovo.schedule.domain.models.events;

import com.zenlelio.register.appointments.data.models.Resource;

import java.util.List;

public class ResourcesUpdatedEvent {
    private final List<Resource> resources;

    public ResourcesUpdatedEvent(List<Resource> resources) {
        this.resources = resources;
    }

    public List<Resource> getResources() {
        return resources;
    }
}
