/*
 * Supplies the resource list screen's use cases and navigator, binding both use cases to the
 * checkoutId given at construction. The list use case is a GetResourceListForAppointmentUseCase
 * exposed as GetResourceListUseCase, and the navigator is the hosting activity cast to
 * ResourceListNavigatorContract.
 */
package com.welrador.denovo.schedule.mvp_resource_list.di;

import android.app.Activity;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.schedule.domain.interactor.orders.GetResourceListForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.SetResourceForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.resources.GetResourceListUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.schedule.mvp_resource_list.ResourceListNavigatorContract;

import dagger.Provides;

@dagger.Module
public class ResourceListFrModule {

    /**
     * Set once per module instance; a module built for one checkout serves only that checkout.
     */
    private final String checkoutId;

    public ResourceListFrModule(String checkoutId) {
        this.checkoutId = checkoutId;
    }

    @Provides
    GetResourceListUseCase provideGetResourceListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                                         ScheduleItemsRepositoryContract scheduleItemRepository,
                                                         AppointmentsOrderRepositoryContract orderRepository,
                                                         LocationStorageContract locationStorage) {
        // The presenter sees only the GetResourceListUseCase type, so swapping in another subtype
        // here changes the list without touching the presenter.
        return new GetResourceListForAppointmentUseCase(threadExecutor, postExecutionThread, scheduleItemRepository, orderRepository, locationStorage, checkoutId);
    }

    @Provides
    SetResourceForAppointmentUseCase provideSetResourceForAppointmentUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                                                             AppointmentsOrderRepositoryContract orderRepository) {
        return new SetResourceForAppointmentUseCase(threadExecutor, postExecutionThread, orderRepository, checkoutId);
    }

    @Provides
    ResourceListNavigatorContract provideResourceListNavigatorContract(Activity activity) {
        // Throws ClassCastException if the activity does not implement
        // ResourceListNavigatorContract, so any activity hosting this screen must implement it.
        return (ResourceListNavigatorContract) activity;
    }

}
