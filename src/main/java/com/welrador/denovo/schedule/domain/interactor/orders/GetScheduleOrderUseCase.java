/*
 * Turns the appointments held in the order repository into an AppointmentsOrder. Each map entry
 * becomes an AppointmentOrder built from its key and value, and the resulting list is passed to
 * the AppointmentsOrder constructor.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.AppointmentOrder;
import com.zenlelio.register.appointments.data.models.AppointmentsOrder;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

/**
 * Get order use case class.
 *
 */
public class GetScheduleOrderUseCase extends ObservableUseCase<AppointmentsOrder> {

    private final AppointmentsOrderRepositoryContract orderRepository;

    @Inject
    public GetScheduleOrderUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppointmentsOrderRepositoryContract orderRepository) {
        super(threadExecutor, postExecutionThread);
        this.orderRepository = orderRepository;
    }

    @Override
    protected Observable<AppointmentsOrder> buildUseCaseObservable() {
        // Stream.of over the map walks its entries, so the list follows the map's iteration order.
        // An empty map yields an order built from an empty list.
        return orderRepository.getAppointments()
                .map(map -> Stream.of(map).map(entry -> new AppointmentOrder(entry.getKey(), entry.getValue())).toList())
                .map(AppointmentsOrder::new);
    }
}
