/*
 * Supplies the presentation pieces for one checkout: the hosting activity as the navigator, and
 * two order use cases that are each bound to the checkout id given when the module is built.
 * Dagger reaches these methods through one factory per method. None of them carries a scope
 * annotation, so every request returns a new instance.
 */
package com.welrador.denovo.schedule.mvp_appointment_price.di;

import android.app.Activity;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.interactor.orders.GetAppointmentFromOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.SetPriceForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.mvp_appointment_price.AppointmentPriceNavigator;

import dagger.Provides;

@dagger.Module
public class AppointmentPriceFrModule {

    /**
     * This value is fixed for the module's lifetime, so reading the appointment and setting its
     * price always address the same checkout.
     */
    private final String checkoutId;

    public AppointmentPriceFrModule(String checkoutId){
        this.checkoutId = checkoutId;
    }

    @Provides
    AppointmentPriceNavigator provideAppointmentPriceNavigator(Activity activity) {
        return (AppointmentPriceNavigator) activity;
    }

    @Provides
    GetAppointmentFromOrderUseCase provideGetAppointmentFromOrderUseCase(ThreadExecutor threadExecutor,
                                                                               PostExecutionThread postExecutionThread,
                                                                               AppointmentsOrderRepositoryContract orderRepository) {
        return new GetAppointmentFromOrderUseCase(threadExecutor, postExecutionThread, orderRepository, checkoutId);
    }

    @Provides
    SetPriceForAppointmentUseCase provideSetPriceForAppointmentUseCase(ThreadExecutor threadExecutor,
                                                                         PostExecutionThread postExecutionThread,
                                                                         AppointmentsOrderRepositoryContract orderRepository) {
        // This uses the same executors and repository as the reading use case; only the use case
        // type differs.
        return new SetPriceForAppointmentUseCase(threadExecutor, postExecutionThread, orderRepository, checkoutId);
    }
}
