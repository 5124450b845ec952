/*
 * Produces candidate durations for the appointment of one checkout. It fetches that appointment,
 * adds up the durations of the inventory items behind its services, and builds eight Duration
 * values stepping up from that total.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.Duration;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.InventoryItem;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Get a list of appointment durations: 8 durations with a step of 15 from the order duration
 *
 */
public class GetDurationListUseCase extends ObservableUseCase<List<Duration>> {

    private final AppointmentsOrderRepositoryContract orderRepository;
    private final String checkoutId;

    @Inject
    public GetDurationListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppointmentsOrderRepositoryContract orderRepository, String checkoutId) {
        super(threadExecutor, postExecutionThread);
        this.orderRepository = orderRepository;
        this.checkoutId = checkoutId;
    }

    @Override
    protected Observable<List<Duration>> buildUseCaseObservable() {
        // Each Service is mapped to its InventoryItem, and summingInt adds their getDuration
        // values. An appointment with no services gives a sum of 0.
        return orderRepository.getAppointment(checkoutId)
                .map(Appointment::getServices)
                .map(list -> Stream.of(list).map(Service::getItem)
                        .collect(Collectors.summingInt(InventoryItem::getDuration)))
                .map(integer -> {
                    List<Duration> list = new ArrayList<>();
                    // For a total of 75 the list holds 75, 90, 105, 120, 135, 150, 165 and 180.
                    // The first entry is always the total itself, and the list always has exactly
                    // eight entries.
                    for (int i = 0; i < 8; i++) list.add(new Duration(integer + i * 15));
                    return list;
                });
    }
}
