/*
 * Sets the price on the appointment of the order named by a checkout id fixed at construction,
 * then saves it back under that id. It emits the repository's Boolean result. The new price
 * overwrites whatever was there, including a price that SetServiceListForAppointmentUseCase
 * computed from a service list.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import rx.Observable;

public class SetPriceForAppointmentUseCase extends ObservableInputUseCase<Double, Boolean> {

    private final AppointmentsOrderRepositoryContract orderRepository;
    private final String checkoutId;

    public SetPriceForAppointmentUseCase(ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread,
                                         AppointmentsOrderRepositoryContract orderRepository,
                                         String checkoutId) {
        super(threadExecutor, postExecutionThread);
        this.orderRepository = orderRepository;
        this.checkoutId = checkoutId;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(Double price) {
        // Each appointment the load emits is updated and saved in turn. A failed load ends the
        // stream before any save.
        return orderRepository.getAppointment(checkoutId)
                .map(data -> data.setPrice(price))
                .flatMap(data -> orderRepository.saveAppointment(checkoutId, data))
                ;
    }
}
