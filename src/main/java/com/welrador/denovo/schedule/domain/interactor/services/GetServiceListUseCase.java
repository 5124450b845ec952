/*
 * Builds the service list for the current inventory in two stages. First it asks the repository
 * for the services of the inventory id held in inventory storage. It then looks each service up
 * again by its item GUID and collects those lookups into a single list.
 */
package com.welrador.denovo.schedule.domain.interactor.services;

import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetServiceListUseCase extends ObservableUseCase<List<Service>> {

    protected final ScheduleItemsRepositoryContract scheduleItemsRepository;
    private final InventoryStorageContract inventoryStorage;

    @Inject
    public GetServiceListUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ScheduleItemsRepositoryContract scheduleItemsRepository,
            InventoryStorageContract inventoryStorage) {
        super(threadExecutor, postExecutionThread);
        this.scheduleItemsRepository = scheduleItemsRepository;
        this.inventoryStorage = inventoryStorage;
    }

    @Override
    protected Observable<List<Service>> buildUseCaseObservable() {
        return scheduleItemsRepository.getServices(inventoryStorage.getInventoryId())
                .flatMapIterable(services -> services)
                .flatMap(service -> {
                    return scheduleItemsRepository.getServiceByItemGuid(service.getItemGuid());
                }).toList();
    }
}
