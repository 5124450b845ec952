/*
 * Declares the component that injects ServiceProviderListFragment from ServiceProviderListFrModule
 * bindings plus a Depends instance the caller must supply.
 */
package com.welrador.denovo.schedule.mvp_service_provider_list.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.schedule.mvp_service_provider_list.ui.ServiceProviderListFragment;

import dagger.Component;

@Component(
    modules = {
            ServiceProviderListFrModule.class
    },
    dependencies = {
            ServiceProviderListFrComponent.Depends.class
    })
public interface ServiceProviderListFrComponent extends IFragmentComponent {
    void inject(ServiceProviderListFragment fr);

    // Adds the two repositories; threadExecutor, postExecutionThread, locationStorage, activity
    // and loggerService, which the component also calls, come through HasBaseDepends.
    interface Depends extends HasBaseDepends {
        AppointmentsOrderRepositoryContract orderRepository();

        ScheduleItemsRepositoryContract scheduleItemsRepository();
    }
}
