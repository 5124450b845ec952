/*
 * Deletes one inventory item in two steps: first through the web repository by numeric id, then
 * from local inventory storage by guid. The target item is fixed when the use case is constructed,
 * so one instance always removes the same item. The local removal starts only after the web call
 * emits, and subscribers receive the local removal's result, not the web result.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.welrador.denovo.inventory.domain.repository.WebItemRepositoryContract;

import rx.Observable;

public class RemoveItemUseCase extends ObservableUseCase<Boolean> {

    private final WebItemRepositoryContract repository;
    private final InventoryItemsStorage inventoryItemRepository;
    private final String itemGuid;
    private final long itemId;

    /**
     * Unlike the other use cases here, this constructor has no injection annotation, so callers
     * build it directly with the item's guid and id.
     */
    public RemoveItemUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                             WebItemRepositoryContract repository, InventoryItemsStorage inventoryItemRepository, String itemGuid, long itemId) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
        this.inventoryItemRepository = inventoryItemRepository;
        this.itemGuid = itemGuid;
        this.itemId = itemId;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // Each value the web removal emits triggers one local removal, and the isRemoved flag is
        // not checked. An error from the web call ends the stream before local storage is touched.
        return this.repository.removeInventoryItem(itemId)
                .flatMap(isRemoved -> this.inventoryItemRepository.remove(itemGuid));
    }
}
