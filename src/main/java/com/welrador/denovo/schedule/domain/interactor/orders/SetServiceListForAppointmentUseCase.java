/*
 * Replaces the service list on the appointment of the order named by a checkout id, and
 * recalculates the price and duration from those services. After loading the appointment, it sums
 * the item prices and item durations over all services. It writes services, duration and price
 * together, then saves under the same id and emits the repository's Boolean result.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SetServiceListForAppointmentUseCase extends ObservableInputUseCase<List<Service>, Boolean> {

    private final AppointmentsOrderRepositoryContract orderRepository;
    private final String checkoutId;

    @Inject
    public SetServiceListForAppointmentUseCase(ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread,
                                               AppointmentsOrderRepositoryContract orderRepository,
                                               String checkoutId) {
        super(threadExecutor, postExecutionThread);
        this.orderRepository = orderRepository;
        this.checkoutId = checkoutId;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(List<Service> services) {
        return orderRepository.getAppointment(checkoutId)
                .map(data -> {
                    // Example: items costing 20.0 and 15.5 and lasting 30 and 45 give a price of
                    // 35.5 and a duration of 75. An empty list sets both to zero. Every service
                    // needs a non-null item, because the getters are called on it.
                    double totalPrice = Stream.of(services)
                            .map(Service::getItem)
                            .collect(Collectors.summingDouble(InventoryItem::getPrice));

                    int totalDuration = Stream.of(services)
                            .map(Service::getItem)
                            .collect(Collectors.summingInt(InventoryItem::getDuration));

                    return data.setServices(services).setDuration(totalDuration).setPrice(totalPrice);
                })
                .flatMap(data -> orderRepository.saveAppointment(checkoutId, data));
    }
}
