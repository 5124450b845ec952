/*
 * Loads every stored consumer for the current inventory: the repository's queue items for the
 * inventory id are mapped one by one to Consumer objects and emitted as a list in repository
 * order. This query is keyed by inventory id, unlike the phone lookup in this package, which is
 * keyed by merchant id.
 */
package com.welrador.denovo.consumers.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.consumers.data.ConsumerToConsumerQueueItemMapper;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetConsumersUseCase extends ObservableUseCase<List<Consumer>>
{

    private final ConsumersStorageRepositoryContract storageRepository;
    /**
     * Supplies the inventory id that selects which queue items are loaded.
     */
    private final InventoryStorageContract inventoryStorage;
    private final ConsumerToConsumerQueueItemMapper consumerQueueItemMapper;

    @Inject
    public GetConsumersUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ConsumersStorageRepositoryContract storageRepository,
            InventoryStorageContract inventoryStorage,
            ConsumerToConsumerQueueItemMapper consumerQueueItemMapper)
    {
        super(threadExecutor, postExecutionThread);

        this.storageRepository = storageRepository;
        this.inventoryStorage = inventoryStorage;
        this.consumerQueueItemMapper = consumerQueueItemMapper;
    }

    @Override
    protected Observable<List<Consumer>> buildUseCaseObservable()
    {
        // Deferring reads the inventory id and starts the repository query anew on each
        // subscription, so a resubscribe after the inventory changes loads the new inventory; an
        // empty stored list maps to an empty result list.
        return Observable.defer(() -> this.storageRepository.getAllByInventory(this.inventoryStorage.getInventoryId())
                .map(consumerQueueItems -> Stream.of(consumerQueueItems)
                                                 .map(this.consumerQueueItemMapper::fromEntity)
                                                 .toList()));
    }

}
