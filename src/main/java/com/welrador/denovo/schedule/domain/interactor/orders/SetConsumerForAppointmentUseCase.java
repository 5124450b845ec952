/*
 * Sets or clears the consumer on the appointment held in an order, then saves it back. The
 * appointment is loaded by the checkout id carried in the query, changed, and passed with that
 * same id to the repository's saveAppointment. Subscribers receive the Boolean that
 * saveAppointment emits.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.interactor.orders.queries.SetConsumersQuery;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

public class SetConsumerForAppointmentUseCase extends ObservableInputUseCase<SetConsumersQuery, Boolean> {

    private final AppointmentsOrderRepositoryContract orderRepository;

    @Inject
    public SetConsumerForAppointmentUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppointmentsOrderRepositoryContract orderRepository) {
        super(threadExecutor, postExecutionThread);
        this.orderRepository = orderRepository;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(SetConsumersQuery consumersQuery) {
        // The checkout id comes from each query rather than from the constructor, so one injected
        // instance can serve different orders.
        return orderRepository.getAppointment(consumersQuery.getCheckoutId())
                .map(appointment -> {
                    // A consumer with id -2 only carries free text, which goes into the notes
                    if (consumersQuery.getConsumer() != null && consumersQuery.getConsumer().getId() == -2L) {
                        return appointment.setConsumer(null).setNotes(consumersQuery.getConsumer().getFirstName());
                    }
                    // A null consumer in the query reaches this line and is stored as is, which
                    // clears any existing consumer.
                    return appointment.setConsumer(consumersQuery.getConsumer());
                })
                .flatMap(data -> orderRepository.saveAppointment(consumersQuery.getCheckoutId(), data))
                ;
    }

}
