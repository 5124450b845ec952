/*
 * Holds one employee entry, either a Resource or a ServiceProvider, as chosen by the resourceNotSP
 * flag. The setters return this so calls can be chained. getName and getColor read from whichever
 * object the flag selects.
 */
package com.welrador.denovo.schedule.mvp_calendar.ui.model;

import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.appointments.data.models.ServiceProvider;

public class EmployeeViewModel {
    private boolean resourceNotSP; // true - Resource, false - ServiceProvider
    private Resource resource;
    private ServiceProvider serviceProvider;

    public EmployeeViewModel(boolean resourceNotSP) {
        this.resourceNotSP = resourceNotSP;
    }

    public boolean isResourceNotSP() {
        return resourceNotSP;
    }

    public EmployeeViewModel setResourceNotSP(boolean resourceNotSP) {
        this.resourceNotSP = resourceNotSP;

        return this;
    }

    public Resource getResource() {
        return resource;
    }

    public EmployeeViewModel setResource(Resource resource) {
        this.resource = resource;
        return this;
    }

    public ServiceProvider getServiceProvider() {
        return serviceProvider;
    }

    public EmployeeViewModel setServiceProvider(ServiceProvider serviceProvider) {
        this.serviceProvider = serviceProvider;
        return this;
    }

    /**
     * Only the object matching the flag is read, so it must have been set; a resource entry takes
     * its name, a service provider its full name.
     */
    public String getName() {
        return resourceNotSP ? resource.getName() : serviceProvider.getFullName();
    }

    public String getColor() {
        // Adds a leading "#" to the color of the object the flag selects.
        return resourceNotSP ? "#" + resource.getColor() : "#" + serviceProvider.getColor();
    }
}
