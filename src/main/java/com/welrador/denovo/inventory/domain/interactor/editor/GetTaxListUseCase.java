/*
 * Emits the tax list of the current inventory. It looks up the inventory by the id held in
 * InventoryStorageContract through the repository bound as InventoryDB, then maps the emitted
 * inventory to its taxes.
 */
package com.welrador.denovo.inventory.domain.interactor.editor;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.Inventory;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class GetTaxListUseCase extends ObservableUseCase<List<InventoryTax>> {

    private final InventoryRepositoryContract inventoryRepository;
    private final InventoryStorageContract inventoryStorage;

    /**
     * The constructor is protected, which still lets same-package code such as
     * GetTaxListUseCase_Factory call it, as well as subclasses.
     */
    @Inject
    protected GetTaxListUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                @Named("InventoryDB") InventoryRepositoryContract inventoryRepository,
                                InventoryStorageContract inventoryStorage) {
        super(threadExecutor, postExecutionThread);

        this.inventoryRepository = inventoryRepository;
        this.inventoryStorage = inventoryStorage;
    }

    @Override
    protected Observable<List<InventoryTax>> buildUseCaseObservable() {
        // The inventory id is read when this method runs, not at subscription, so the id in effect
        // at build time decides which inventory is loaded. map passes on whatever getTaxes
        // returns, including an empty list.
        return inventoryRepository.getInventory(inventoryStorage.getInventoryId())
                .map(Inventory::getTaxes);
    }
}
