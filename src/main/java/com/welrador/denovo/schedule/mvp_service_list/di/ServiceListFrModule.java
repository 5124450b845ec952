/*
 * Supplies the presenter, its navigator and the two service list use cases, all tied to one
 * checkoutId given at construction. The checkoutId decides which get use case is built and is
 * passed unchanged to the set use case. The navigator is not a separate object: the hosting
 * activity is cast to the navigator contract, so the activity must implement it or providing the
 * navigator throws ClassCastException.
 */
package com.welrador.denovo.schedule.mvp_service_list.di;

import android.app.Activity;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.schedule.domain.interactor.orders.GetServiceListForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.SetServiceListForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.interactor.services.GetServiceListUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.schedule.mvp_service_list.ServiceListNavigatorContract;
import com.welrador.denovo.schedule.mvp_service_list.ServiceListPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.Provides;

@dagger.Module
public class ServiceListFrModule {

    /**
     * Must be non-null, since the get use case provider calls isEmpty on it.
     */
    private final String checkoutId;

    public ServiceListFrModule(String checkoutId) {
        this.checkoutId = checkoutId;
    }

    @Provides
    ServiceListPresenter providePresenter(ILoggerService logger,
                                          ServiceListNavigatorContract navigator,
                                          GetServiceListUseCase getServiceListUseCase,
                                          SetServiceListForAppointmentUseCase setServiceListForAppointmentUseCase) {
        return new ServiceListPresenter(logger, navigator, getServiceListUseCase, setServiceListForAppointmentUseCase);
    }

    @Provides
    GetServiceListUseCase providerGetServicesForAppointmentUseCase(ThreadExecutor threadExecutor,
                                                                   PostExecutionThread postExecutionThread,
                                                                   ScheduleItemsRepositoryContract scheduleItemsRepository,
                                                                   AppointmentsOrderRepositoryContract orderRepository,
                                                                   InventoryStorageContract inventoryStorage) {
        // An empty checkoutId builds the plain GetServiceListUseCase without the order repository;
        // any other value builds the GetServiceListForAppointmentUseCase subtype, which also
        // receives the order repository and the checkoutId.
        if (checkoutId.isEmpty()) {
            return new GetServiceListUseCase(threadExecutor, postExecutionThread, scheduleItemsRepository, inventoryStorage);
        } else {
            return new GetServiceListForAppointmentUseCase(threadExecutor, postExecutionThread, scheduleItemsRepository, orderRepository, inventoryStorage, checkoutId);
        }
    }

    @Provides
    SetServiceListForAppointmentUseCase provideSetServiceListForAppointmentUseCase(ThreadExecutor threadExecutor,
                                                                                   PostExecutionThread postExecutionThread,
                                                                                   AppointmentsOrderRepositoryContract orderRepository) {
        // The checkoutId is passed here without the empty check, so whatever value the module
        // holds reaches this use case.
        return new SetServiceListForAppointmentUseCase(threadExecutor, postExecutionThread, orderRepository, checkoutId);
    }

    @Provides
    ServiceListNavigatorContract provideNavigator(Activity activity){
        // Throws ClassCastException if the activity does not implement
        // ServiceListNavigatorContract.
        return (ServiceListNavigatorContract) activity;
    }

}
