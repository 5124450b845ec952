/*
 * Provides the duration list's two use cases and its navigator. Both use cases get the shared
 * executors and order repository, plus the checkout id given to the module constructor. As a
 * result, every use case a module instance makes is tied to that one checkout.
 */
package com.welrador.denovo.schedule.mvp_duration_list.di;

import android.app.Activity;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.interactor.orders.GetDurationListUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.SetDurationForAppointmentUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.mvp_duration_list.DurationListNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class DurationListFrModule {

    /**
     * Passed unchanged to both use cases; the constructor does not check it.
     */
    private final String checkoutId;

    public DurationListFrModule(String checkoutId) {
        this.checkoutId = checkoutId;
    }

    @Provides
    SetDurationForAppointmentUseCase setDurationForAppointmentUseCase(ThreadExecutor threadExecutor,
                                                                      PostExecutionThread postExecutionThread,
                                                                      AppointmentsOrderRepositoryContract orderRepository) {
        // Builds a new use case on each call, in the same argument order as the list use case.
        return new SetDurationForAppointmentUseCase(threadExecutor, postExecutionThread, orderRepository, checkoutId);
    }

    @Provides
    GetDurationListUseCase provideGetDurationListUseCase(ThreadExecutor threadExecutor,
                                                         PostExecutionThread postExecutionThread,
                                                         AppointmentsOrderRepositoryContract orderRepository) {
        return new GetDurationListUseCase(threadExecutor, postExecutionThread, orderRepository, checkoutId);
    }

    @Provides
    DurationListNavigatorContract provideDurationListNavigatorContract(Activity activity) {
        // This is a plain cast, so the hosting activity must implement
        // DurationListNavigatorContract or it throws ClassCastException. A null activity casts to
        // null, which checkNotNullFromProvides in the factory then rejects.
        return (DurationListNavigatorContract) activity;
    }
}
