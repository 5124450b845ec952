/*
 * Event carrying a list of service providers; the constructor stores the caller's list reference
 * and the getter returns that same list.
 */
package com.welrador.denovo.schedule.domain.models.events;

import com.zenlelio.register.appointments.data.models.ServiceProvider;

import java.util.List;

public class ServiceProvidersUpdatedEvent {
    private final List<ServiceProvider> serviceProviders;

    public ServiceProvidersUpdatedEvent(List<ServiceProvider> serviceProviders) {
        this.serviceProviders = serviceProviders;
    }

    public List<ServiceProvider> getServiceProviders() {
        return serviceProviders;
    }
}
