/*
 * Saves one tax into the current inventory. It loads the inventory whose id the storage holds and
 * adds or merges the tax into its tax list. It then sends the result to the web repository, saves
 * what comes back locally, refreshes the cached short inventory entity and the update time, and
 * finally runs an inventory sync. Each step is a flatMap or map, so a failure before the sync step
 * ends the chain with that error and skips every later step; only a failure in the sync step
 * itself is turned into success.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.data.mappers.InventoryShortDataMapper;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.interactors.SyncInventoryDataUseCase;
import com.welrador.denovo.queues.sync.SyncQueueContract;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class SaveTaxUseCase extends ObservableInputUseCase<InventoryTax, Boolean> {

    /**
     * The "InventoryDB" instance: it supplies the inventory that is read and receives the save
     * after the web update has succeeded.
     */
    private final InventoryRepositoryContract inventoryRepository;
    private final InventoryStorageContract inventoryStorage;
    private final WebInventoryRepositoryContract webInventoryRepository;
    private final SyncInventoryDataUseCase syncInventoryDataUseCase;
    private final SyncTaskFactory syncTaskFactory;
    /**
     * The "Sales" queue, which gets a sync-from-web task whenever the immediate sync errors.
     */
    private final SyncQueueContract syncQueue;
    private final InventoryShortDataMapper inventoryShortDataMapper;

    @Inject
    SaveTaxUseCase(ThreadExecutor threadExecutor,
                   PostExecutionThread postExecutionThread,
                   WebInventoryRepositoryContract webInventoryRepository,
                   @Named("InventoryDB") InventoryRepositoryContract inventoryRepository,
                   InventoryStorageContract inventoryStorage,
                   SyncInventoryDataUseCase syncInventoryDataUseCase,
                   SyncTaskFactory syncTaskFactory,
                   @Named("Sales") SyncQueueContract syncQueue,
                   InventoryShortDataMapper inventoryShortDataMapper) {
        super(threadExecutor, postExecutionThread);
        this.webInventoryRepository = webInventoryRepository;
        this.inventoryRepository = inventoryRepository;
        this.inventoryStorage = inventoryStorage;
        this.syncInventoryDataUseCase = syncInventoryDataUseCase;
        this.syncTaskFactory = syncTaskFactory;
        this.syncQueue = syncQueue;
        this.inventoryShortDataMapper = inventoryShortDataMapper;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(InventoryTax param) {
        return inventoryRepository.getInventory(inventoryStorage.getInventoryId())
                .flatMap(inventory -> {
                    List<InventoryTax> taxes;
                    // A tax with a null id is treated as new and appended to a fresh ArrayList
                    // copy of the current taxes, so the list that getTaxes returns is not changed
                    // in place; saving the same id-less tax twice gives two entries.
                    if (param.getId() == null) {
                        taxes = new ArrayList<>(inventory.getTaxes());
                        taxes.add(param);
                    } else {
                        // A tax that has an id goes through ListUtils.replaceOrAdd, with entries
                        // matched by comparing their ids through LongUtils.isEqual.
                        taxes = ListUtils.replaceOrAdd(inventory.getTaxes(),
                                param,
                                (a, b) -> LongUtils.isEqual(a.getId(), b.getId()));
                    }
                    inventory.setTaxes(taxes);
                    return Observable.just(inventory);
                })
                .flatMap(webInventoryRepository::updateInventory)
                .flatMap(inventoryRepository::saveInventory)
                .map(inventory -> {
                    // Runs only after both the web update and the local save have succeeded, and
                    // uses the inventory emitted by saveInventory rather than the one built above.
                    inventoryStorage.setInventory(inventoryShortDataMapper.toEntity(inventory));
                    inventoryStorage.setLastUpdatedTime(new Date());
                    return inventory;
                })
                // If the immediate sync fails, queue it for later and still report success
                .flatMap(inventory -> syncInventoryDataUseCase.getObservable()
                        .map(res -> true)
                        .onErrorResumeNext(error ->
                                Observable.defer(() -> {
                                    // Because this is inside defer, the task is added only when
                                    // the fallback is subscribed, once per sync error, and not
                                    // while the chain is being assembled.
                                    syncQueue.addTask(syncTaskFactory.syncInventoryDataFromWeb());
                                    return Observable.just(true);
                                })));
    }
}
