/*
 * Request and response objects for finding employees who can perform a set of services: the query
 * carries service GUIDs, and the response pairs the matching resources with the matching service
 * providers.
 */
package com.welrador.denovo.schedule.domain.interactor.usecase_contracts;

import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.appointments.data.models.ServiceProvider;

import java.util.List;

public class EmployeesContract {

    public static class AvailableEmployeesByServiceIdsQuery {
        private final List<String> serviceGuids;

        public AvailableEmployeesByServiceIdsQuery(List<String> serviceGuids) {
            this.serviceGuids = serviceGuids;
        }

        public List<String> getServiceGuids() {
            return serviceGuids;
        }
    }

    public static class AvailableEmployeesByServiceIdsResponse {
        private final List<Resource> resources;
        private final List<ServiceProvider> serviceProviders;

        /**
         * Both lists are stored by reference as passed, and either may be null since nothing here
         * checks them.
         */
        public AvailableEmployeesByServiceIdsResponse(List<Resource> resources, List<ServiceProvider> serviceProviders) {
            this.resources = resources;
            this.serviceProviders = serviceProviders;
        }

        public List<Resource> getResources() {
            return resources;
        }

        public List<ServiceProvider> getServiceProviders() {
            return serviceProviders;
        }
    }
}
