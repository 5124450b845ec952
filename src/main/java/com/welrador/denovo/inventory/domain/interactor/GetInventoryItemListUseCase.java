/*
 * Runs InventoryItemsStorage.all() as an ObservableUseCase that emits the whole inventory item
 * list. The thread executor and post-execution thread go to the ObservableUseCase base class.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.data.models.InventoryItem;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetInventoryItemListUseCase extends ObservableUseCase<List<InventoryItem>> {

    private final InventoryItemsStorage itemRepository;

    @Inject
    public GetInventoryItemListUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       InventoryItemsStorage itemRepository) {
        super(threadExecutor, postExecutionThread);
        this.itemRepository = itemRepository;
    }

    @Override
    protected Observable<List<InventoryItem>> buildUseCaseObservable() {
        // This takes no paging, filter or category input, and the storage observable is returned
        // without any mapping.
        return itemRepository.all();
    }
}
