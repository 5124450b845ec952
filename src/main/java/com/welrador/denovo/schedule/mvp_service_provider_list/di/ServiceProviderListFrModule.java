/*
 * Supplies the fragment's two use cases and its navigator. The component passes in executors,
 * repositories, location storage and the activity, and the module adds the checkout id given at
 * construction and picks the concrete classes. Both use cases built by one module instance share
 * that id, so working on a different checkout needs a new module.
 */
package com.welrador.denovo.schedule.mvp_service_provider_list.di;

import android.app.Activity;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.schedule.domain.interactor.orders.GetServiceProviderListForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.SetServiceProviderForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.service_providers.GetServiceProviderListUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.schedule.mvp_service_provider_list.ServiceProviderListNavigatorContract;

import dagger.Provides;

@dagger.Module
public class ServiceProviderListFrModule {

    /**
     * Passed unchanged to every use case built here; it is not checked for null.
     */
    private final String checkoutId;

    public ServiceProviderListFrModule(String checkoutId) {
        this.checkoutId = checkoutId;
    }

    /**
     * Unlike the list use case below, this one needs only the order repository, not the schedule
     * items repository or location storage.
     */
    @Provides
    SetServiceProviderForAppointmentUseCase setDurationForAppointmentUseCase(ThreadExecutor threadExecutor,
                                                                             PostExecutionThread postExecutionThread,
                                                                             AppointmentsOrderRepositoryContract appointmentsOrderRepositoryContract) {
        return new SetServiceProviderForAppointmentUseCase(threadExecutor, postExecutionThread, appointmentsOrderRepositoryContract, this.checkoutId);
    }

    /**
     * The declared return type is GetServiceProviderListUseCase, but the instance is a
     * GetServiceProviderListForAppointmentUseCase, which additionally takes the order repository
     * and the checkout id.
     */
    @Provides
    GetServiceProviderListUseCase providerGetServiceProviderListUseCase(ThreadExecutor threadExecutor,
                                                                        PostExecutionThread postExecutionThread,
                                                                        ScheduleItemsRepositoryContract scheduleItemsRepositoryContract,
                                                                        AppointmentsOrderRepositoryContract appointmentsOrderRepositoryContract,
                                                                        LocationStorageContract locationStorageContract) {
        return new GetServiceProviderListForAppointmentUseCase(threadExecutor, postExecutionThread, scheduleItemsRepositoryContract, appointmentsOrderRepositoryContract, locationStorageContract, this.checkoutId);
    }

    @Provides
    ServiceProviderListNavigatorContract provideServiceProviderListNavigatorContract(Activity activity) {
        return ((ServiceProviderListNavigatorContract) activity);
    }
}
