/*
 * Narrows the base service list to services that can be booked for one stored appointment, then
 * enables those the appointment already holds. The observable from GetServiceListUseCase feeds a
 * first stage, which loads the appointment by checkoutId and keeps services linked to its service
 * provider or its resource. A second stage loads the same appointment again and sets the enabled
 * flag on matching services.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.schedule.domain.interactor.services.GetServiceListUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetServiceListForAppointmentUseCase extends GetServiceListUseCase {

    private final AppointmentsOrderRepositoryContract orderRepository;
    /**
     * Key passed to orderRepository.getAppointment; it is fixed at construction, so one instance
     * serves a single checkout.
     */
    private final String checkoutId;

    @Inject
    public GetServiceListForAppointmentUseCase(ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread,
                                               ScheduleItemsRepositoryContract scheduleItemsRepository,
                                               AppointmentsOrderRepositoryContract orderRepository,
                                               InventoryStorageContract inventoryStorage,
                                               String checkoutId) {
        super(threadExecutor, postExecutionThread, scheduleItemsRepository, inventoryStorage);
        this.orderRepository = orderRepository;
        this.checkoutId = checkoutId;
    }

    @Override
    protected Observable<List<Service>> buildUseCaseObservable() {
        // getAppointment is called once in each stage, so each stage works on whatever the
        // repository returns at that moment.
        return super.buildUseCaseObservable()
                .flatMap(services -> orderRepository
                        .getAppointment(checkoutId)
                        .flatMap(order -> filterServices(services, order.getServiceProviderId(), order.getResourceId())))
                .flatMap(services -> orderRepository
                        .getAppointment(checkoutId)
                        .map(order -> {
                            // With no services on the order, the filtered list passes through
                            // unchanged. Otherwise a service whose itemId equals that of any order
                            // service gets setEnabled(true). For example, filtered items 3, 5 and
                            // 8 with an order holding 5 enable only 5. Items 3 and 8 are returned
                            // untouched and keep whatever flag the base list gave them.
                            if(!ListUtils.isEmpty(order.getServices())) {
                                return Stream.of(services)
                                        .map(service -> {
                                            for(Service selectedService : order.getServices()) {
                                                if(selectedService.getItemId().equals(service.getItemId())) {
                                                    return service
                                                            .setEnabled(true);
                                                }
                                            }

                                            return service;
                                        })
                                        .toList();
                            } else {
                                return services;
                            }
                        }));
    }

    /**
     * Looks up the connections of each service through flatMap, then collects the survivors with
     * toList. Because flatMap merges the inner lookups, the result follows the order in which
     * lookups complete, which need not match the input order.
     */
    private Observable<List<Service>> filterServices(List<Service> services,
                                                          int serviceProviderId,
                                                          int resourceId) {
        return Observable
                .from(services)
                .flatMap(service -> scheduleItemsRepository
                        .getServiceConnectionsByItemId(service.getItemId())
                        .map(connections -> {
                            // A null marks a dropped service, and the filter below removes it
                            // before toList. A service without a connection record is therefore
                            // excluded rather than failing the stream.
                            if(connections == null) {
                                return null;
                            }

                            // Linking to either the provider or the resource is enough to keep a
                            // service. With provider 4 and resource 9, a service connected only to
                            // provider 4 stays, while one connected only to resource 2 is dropped.
                            if(!connections.hasServiceProvider(serviceProviderId) && !connections.hasResource(resourceId)) {
                                return null;
                            }

                            return service;
                        }))
                .filter(service -> service != null)
                .toList();
    }

}
