/*
 * Removes the appointment stored under one checkout id by calling
 * orderRepository.removeAppointment and emitting its Boolean result unchanged.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

public class RemoveAppointmentFromOrderUseCase extends ObservableUseCase<Boolean> {

    private final AppointmentsOrderRepositoryContract orderRepository;
    /**
     * Fixed at construction, so each checkout needs its own instance. The id is not checked for
     * null or blank before the repository receives it.
     */
    private final String checkoutId;

    @Inject
    public RemoveAppointmentFromOrderUseCase(ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread,
                                             AppointmentsOrderRepositoryContract orderRepository,
                                             String checkoutId) {
        super(threadExecutor, postExecutionThread);
        this.orderRepository = orderRepository;
        this.checkoutId = checkoutId;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // Nothing is mapped or caught here, so errors and the meaning of the Boolean come entirely
        // from the repository.
        return orderRepository.removeAppointment(checkoutId);
    }
}
