/*
 * Removes one tax from the current inventory and persists the change. It loads the inventory,
 * drops every tax whose id matches, sends the result to the web repository, saves what the web
 * call returns through the named repository, and then refreshes the short copy held in inventory
 * storage. Emits true once all of these steps finish.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class RemoveTaxUseCase extends ObservableInputUseCase<InventoryTax, Boolean> {

    private final WebInventoryRepositoryContract webInventoryRepository;
    private final InventoryRepositoryContract inventoryRepository;
    private final InventoryStorageContract inventoryStorage;
    private final InventoryShortDataMapper inventoryShortDataMapper;

    /**
     * The named qualifier picks which InventoryRepositoryContract binding is injected. That
     * binding is used for both reading and saving, while webInventoryRepository performs the
     * update.
     */
    @Inject
    protected RemoveTaxUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               WebInventoryRepositoryContract webInventoryRepository,
                               @Named("InventoryDB") InventoryRepositoryContract inventoryRepository,
                               InventoryStorageContract inventoryStorage,
                               InventoryShortDataMapper inventoryShortDataMapper
    ) {
        super(threadExecutor, postExecutionThread);
        this.webInventoryRepository = webInventoryRepository;
        this.inventoryRepository = inventoryRepository;
        this.inventoryStorage = inventoryStorage;
        this.inventoryShortDataMapper = inventoryShortDataMapper;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(InventoryTax tax) {
        // defer postpones reading the inventory id until subscription, so each subscriber works on
        // the inventory current at that moment rather than when the observable was built.
        return Observable
                .defer(() ->
                        inventoryRepository.getInventory(inventoryStorage.getInventoryId())
                                .flatMap(inventory -> {
                                    // The taxes list on the loaded inventory is replaced, keeping
                                    // every tax whose id differs from the given one. For example,
                                    // ids A, B, B, C with a tax id of B leave A and C. An id that
                                    // matches nothing leaves the list as it was, but the update is
                                    // still sent.
                                    inventory.setTaxes(
                                            Stream.of(inventory.getTaxes())
                                                    .filter(it -> !it.getId().equals(tax.getId()))
                                                    .toList()
                                    );
                                    return Observable.just(inventory);
                                }).flatMap(webInventoryRepository::updateInventory)
                                .flatMap(inventoryRepository::saveInventory)
                                .map(inventory -> {
                                    // This chain refreshes the short entity in inventoryStorage
                                    // only after the local save emits, so storage is not updated
                                    // for a removal that failed to save.
                                    inventoryStorage.setInventory(inventoryShortDataMapper.toEntity(inventory));
                                    return inventory;
                                }).map(inventory -> true)
                );
    }
}
