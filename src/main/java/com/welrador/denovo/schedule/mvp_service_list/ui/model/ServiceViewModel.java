/*
 * Wraps a Service for display and reads the id, name, enabled flag and category from it on each
 * call, so it reflects the Service's current state.
 */
package com.welrador.denovo.schedule.mvp_service_list.ui.model;

import com.zenlelio.register.appointments.data.models.Service;

public class ServiceViewModel {
    private final Service service;

    public ServiceViewModel(Service service) {
        this.service = service;
    }

    public long getId() {
        return service.getItemId();
    }

    public String getName() {
        return service.getName();
    }

    public boolean isEnabled() {
        return service.isEnabled();
    }

    public ServiceViewModel toggleState() {

        return this;
    }

    public String getCategory() {
        // When the item has no category, an empty name is returned instead of null.
        if (service.getItem().getCategory() != null) {
            return service.getItem().getCategory().getName();
        } else {
            return "";
        }
    }
}
