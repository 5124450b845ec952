/*
 * Wraps a Resource so a list can read its name and enabled flag, and can hand back the wrapped
 * model itself when an action needs it.
 */
package com.welrador.denovo.schedule.mvp_resource_list.ui.model;

import com.zenlelio.register.appointments.data.models.Resource;

public class ResourceViewModel {

    private final Resource resource;

    public ResourceViewModel(Resource resource) {
        this.resource = resource;
    }

    public String getName() {
        return resource.getName();
    }

    public Resource getModel() {
        return resource;
    }

    public boolean isEnabled() {
        return resource.isEnabled();
    }
}
