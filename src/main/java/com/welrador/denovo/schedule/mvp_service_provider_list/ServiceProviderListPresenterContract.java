/*
 * Actions the provider list view can request: load with preselected ids, pick a provider, switch
 * multi-select mode and save the selection.
 */
package com.welrador.denovo.schedule.mvp_service_provider_list;

import com.welrador.denovo.schedule.mvp_service_provider_list.ui.model.ServiceProviderViewModel;

public interface ServiceProviderListPresenterContract {
    void setServiceProvider(ServiceProviderViewModel serviceProvider);
    void setMultiSelectEnabled(boolean multiSelectEnabled);
    void getServiceProviders(int[] selectedServiceProviderId);
    void save();
}
