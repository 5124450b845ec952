/*
 * Narrows the base service provider list to providers that can perform the services on one stored
 * appointment, then marks which provider the appointment already uses. The first stage loads the
 * appointment by checkoutId and keeps providers connected to at least one of its services. The
 * second stage loads it again and sets each provider's enabled flag by comparing ids.
 * filterServiceProviders runs includeServices once per provider, and each run queries
 * scheduleItemsRepository once per service.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.appointments.data.models.ServiceProvider;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.schedule.domain.interactor.service_providers.GetServiceProviderListUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;

import java.util.List;

import rx.Observable;

public class GetServiceProviderListForAppointmentUseCase extends GetServiceProviderListUseCase {

    private final AppointmentsOrderRepositoryContract orderRepository;
    private final String checkoutId;

    public GetServiceProviderListForAppointmentUseCase(ThreadExecutor threadExecutor,
                                                       PostExecutionThread postExecutionThread,
                                                       ScheduleItemsRepositoryContract scheduleItemsRepository,
                                                       AppointmentsOrderRepositoryContract orderRepository,
                                                       LocationStorageContract locationStorage,
                                                       String checkoutId) {
        super(threadExecutor, postExecutionThread, scheduleItemsRepository, locationStorage);
        this.orderRepository = orderRepository;
        this.checkoutId = checkoutId;
    }

    @Override
    protected Observable<List<ServiceProvider>> buildUseCaseObservable() {
        // The appointment is fetched separately for each stage. The second fetch is used only for
        // its service provider, not for its services.
        return super.buildUseCaseObservable()
                .flatMap(serviceProviders -> orderRepository
                        .getAppointment(checkoutId)
                        .flatMap(order -> filterServiceProviders(serviceProviders, order.getServices())))
                .flatMap(serviceProviders -> orderRepository
                        .getAppointment(checkoutId)
                        .map(order -> Stream.of(serviceProviders)
                                .map(provider -> {
                                    // When the order has a provider, every provider gets an
                                    // explicit flag: true for a matching id and false otherwise.
                                    // For example, order provider 7 over providers 3 and 7 yields
                                    // false and true. With no provider on the order, the flags
                                    // stay as the base list set them.
                                    return order.getServiceProvider() != null
                                            ? provider.setEnabled(order.getServiceProvider().getId() == provider.getId())
                                            : provider;
                                })
                                .toList()));
    }

    /**
     * A provider is kept when includeServices maps it to itself and dropped when it maps to null.
     * The result follows the order in which the per-provider lookups complete.
     */
    private Observable<List<ServiceProvider>> filterServiceProviders(List<ServiceProvider> serviceProviders,
                                                                          List<Service> services) {
        // An appointment without services keeps the full provider list, so nothing is filtered
        // before services are chosen. Because isEmpty is called here, getServices() must not
        // return null.
        if(services.isEmpty()) {
            return Observable.just(serviceProviders);
        }

        return Observable
                .from(serviceProviders)
                .flatMap(serviceProvider -> includeServices(services, serviceProvider))
                .filter(serviceProvider -> serviceProvider != null)
                .toList();
    }

    /**
     * Emits the provider itself if at least one service has a connection record naming it, and
     * null otherwise. Each service costs one repository lookup and this repeats for every
     * provider, so 4 providers and 3 services make 12 lookups.
     */
    private Observable<ServiceProvider> includeServices(List<Service> services,
                                                             ServiceProvider serviceProvider) {
        return Observable
                .from(services)
                .flatMap(service -> scheduleItemsRepository
                        .getServiceConnectionsByItemId(service.getItemId())
                        .map(connections -> {
                            // A missing connection record counts as not linked and does not fail
                            // the stream.
                            if(connections == null) {
                                return null;
                            }

                            if(connections.hasServiceProvider(serviceProvider.getId())) {
                                return service;
                            }

                            return null;
                        }))
                .filter(service -> service != null)
                .toList()
                .map(servicesList -> servicesList.size() > 0 ? serviceProvider : null);
    }

}
