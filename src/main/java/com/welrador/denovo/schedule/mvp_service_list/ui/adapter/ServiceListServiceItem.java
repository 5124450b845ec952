/*
 * Service row of type TYPE_SERVICE that wraps one ServiceViewModel, whose name and enabled flag
 * the adapter binds.
 */
package com.welrador.denovo.schedule.mvp_service_list.ui.adapter;

import com.welrador.denovo.schedule.mvp_service_list.ui.model.ServiceViewModel;

public class ServiceListServiceItem extends ServiceListItem {
    private ServiceViewModel service;

    @Override
    public int getType() {
        return TYPE_SERVICE;
    }

    /**
     * Returns this, so a row can be built and filled in one expression.
     */
    public ServiceListServiceItem setService(ServiceViewModel service) {
        this.service = service;
        return this;
    }

    public ServiceViewModel getService() {
        return service;
    }
}
