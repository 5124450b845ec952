/*
 * Callback that receives the chosen service providers when the provider list is saved.
 */
package com.welrador.denovo.schedule.mvp_service_provider_list;

import com.zenlelio.register.appointments.data.models.ServiceProvider;

import java.util.List;

public interface ServiceProviderListNavigatorContract {
    void onServiceProvidersSelected(List<ServiceProvider> serviceProviders);
}
