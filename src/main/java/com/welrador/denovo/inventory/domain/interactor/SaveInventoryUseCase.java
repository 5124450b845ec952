/*
 * Saves an inventory through the web repository first and then through the repository bound under
 * the InventoryDB name. When the saved inventory is the one held in inventoryStorage, it also
 * refreshes that stored copy. The constructor passes the two executors to the base class, and
 * buildUseCaseObservable chains the two saves and the storage update.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.Inventory;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class SaveInventoryUseCase extends ObservableInputUseCase<Inventory, Inventory> {

    private final WebInventoryRepositoryContract repository;
    private final InventoryRepositoryContract inventoryDbRepository;
    private final InventoryStorageContract inventoryStorage;
    private final InventoryShortDataMapper inventoryShortDataMapper;

    @Inject
    SaveInventoryUseCase(ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread,
                         WebInventoryRepositoryContract repository,
                         @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository,
                         InventoryStorageContract inventoryStorage,
                         InventoryShortDataMapper inventoryShortDataMapper) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
        this.inventoryDbRepository = inventoryDbRepository;
        this.inventoryStorage = inventoryStorage;
        this.inventoryShortDataMapper = inventoryShortDataMapper;
    }

    @Override
    protected Observable<Inventory> buildUseCaseObservable(Inventory inventoryParam) {
        // The local save receives the inventory emitted by the web update, not inventoryParam, so
        // the local copy reflects what the web repository returned. If the web update errors,
        // flatMap skips the local save and the error reaches the subscriber.
        return repository.updateInventory(inventoryParam)
                .flatMap(inventoryDbRepository::saveInventory)
                .map(inventory -> {
                    // Only an inventory whose id matches the one held in inventoryStorage updates
                    // the timestamp and the stored short entity; saving any other inventory leaves
                    // storage unchanged. The inventory is emitted downstream in both cases.
                    if (inventory.getId() == inventoryStorage.getInventoryId()) {
                        inventoryStorage.setLastUpdatedTime(new Date());
                        inventoryStorage.setInventory(inventoryShortDataMapper.toEntity(inventory));
                    }
                    return inventory;
                });
    }
}
