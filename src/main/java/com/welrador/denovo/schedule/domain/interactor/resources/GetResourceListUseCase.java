/*
 * Loads the resources for the current location and keeps only those whose state is Activate. The
 * location id is read from location storage each time the observable is built and passed to the
 * schedule items repository. The repository's list is then filtered in memory and emitted as a new
 * list.
 */
package com.welrador.denovo.schedule.domain.interactor.resources;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetResourceListUseCase extends ObservableUseCase<List<Resource>> {

    protected final ScheduleItemsRepositoryContract scheduleItemsRepository;
    private final LocationStorageContract locationStorage;

    @Inject
    public GetResourceListUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ScheduleItemsRepositoryContract scheduleItemsRepository,
            LocationStorageContract locationStorage) {
        super(threadExecutor, postExecutionThread);
        this.scheduleItemsRepository = scheduleItemsRepository;
        this.locationStorage = locationStorage;
    }

    @Override
    protected Observable<List<Resource>> buildUseCaseObservable() {
        // The filter keeps the original order. An empty repository list yields an empty list
        // rather than an error. For example, three resources with one in Activate state emit a
        // one-element list.
        return scheduleItemsRepository.getResources(locationStorage.getLocationId())
                .map(resources -> Stream.of(resources)
                        .filter(resource -> resource.getState() == Resource.State.Activate)
                        .toList());
    }
}
