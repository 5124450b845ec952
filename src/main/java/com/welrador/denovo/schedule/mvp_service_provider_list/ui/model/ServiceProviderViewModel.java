/*
 * Wraps one ServiceProvider for the provider list, forwarding its full name as the display name
 * and its enabled flag, and handing back the same wrapped instance from getModel.
 */
package com.welrador.denovo.schedule.mvp_service_provider_list.ui.model;

import com.zenlelio.register.appointments.data.models.ServiceProvider;

public class ServiceProviderViewModel {

    private final ServiceProvider serviceProvider;

    public ServiceProviderViewModel(ServiceProvider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public String getName() {
        return serviceProvider.getFullName();
    }

    public ServiceProvider getModel() {
        return serviceProvider;
    }

    public boolean isEnabled() {
        return serviceProvider.isEnabled();
    }
}
