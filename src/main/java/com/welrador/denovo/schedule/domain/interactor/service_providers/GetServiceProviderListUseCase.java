/*
 * Loads the service providers for the current location and returns only those whose state is
 * Activate. The location id comes from location storage at build time and is passed to the
 * schedule items repository. The resulting list is filtered in memory with an annimon Stream
 * before being emitted.
 */
package com.welrador.denovo.schedule.domain.interactor.service_providers;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.ServiceProvider;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetServiceProviderListUseCase extends ObservableUseCase<List<ServiceProvider>> {

    protected final ScheduleItemsRepositoryContract scheduleItemsRepository;
    private final LocationStorageContract locationStorage;

    @Inject
    public GetServiceProviderListUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ScheduleItemsRepositoryContract scheduleItemsRepository,
            LocationStorageContract locationStorage) {
        super(threadExecutor, postExecutionThread);
        this.scheduleItemsRepository = scheduleItemsRepository;
        this.locationStorage = locationStorage;
    }

    @Override
    protected Observable<List<ServiceProvider>> buildUseCaseObservable() {
        // Filtering keeps the repository's order and drops every provider in any other state. An
        // empty list, or one with no Activate providers, emits an empty list rather than an error.
        return scheduleItemsRepository.getServiceProviders(locationStorage.getLocationId())
                .map(serviceProviders -> Stream.of(serviceProviders)
                        .filter(serviceProvider -> serviceProvider.getState()
                                == ServiceProvider.State.Activate)
                        .toList());
    }
}
