/*
 * Looks up one appointment in the current order, using the checkout id fixed at construction. It
 * emits whatever the order repository's getAppointment returns, on threads arranged by
 * ObservableUseCase.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

/**
 * Get appointment from order use case class
 *
 */
public class GetAppointmentFromOrderUseCase extends ObservableUseCase<Appointment> {

    private final AppointmentsOrderRepositoryContract orderRepository;
    /**
     * Set once per instance, so looking up a different checkout needs a new use case. The String
     * is taken from the injection graph as given.
     */
    private final String checkoutId;

    @Inject
    public GetAppointmentFromOrderUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppointmentsOrderRepositoryContract orderRepository,
            String checkoutId) {
        super(threadExecutor, postExecutionThread);
        this.orderRepository = orderRepository;
        this.checkoutId = checkoutId;
    }

    @Override
    protected Observable<Appointment> buildUseCaseObservable() {
        return orderRepository
                .getAppointment(checkoutId);
    }
}
