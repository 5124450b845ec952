/*
 * Use case whose observable loads the current inventory from the repository bound under the name
 * "InventoryDB". Threading comes from the ObservableUseCase base through the thread executor and
 * post-execution thread.
 */
package com.welrador.denovo.inventory.domain;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.Inventory;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class GetInventoryUseCase extends ObservableUseCase<Inventory> {
    private final InventoryStorageContract inventoryStorage;
    private final InventoryRepositoryContract dbInventoryRepository;

    @Inject
    public GetInventoryUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                               InventoryStorageContract inventoryStorage,
                               @Named("InventoryDB") InventoryRepositoryContract dbInventoryRepository) {
        super(threadExecutor, postExecutionThread);
        this.inventoryStorage = inventoryStorage;
        this.dbInventoryRepository = dbInventoryRepository;
    }

    @Override
    protected Observable<Inventory> buildUseCaseObservable() {
        // The inventory id is read from storage each time the observable is built, not at
        // construction, so a changed id is picked up on the next build.
        return dbInventoryRepository.getInventory(inventoryStorage.getInventoryId());
    }
}
