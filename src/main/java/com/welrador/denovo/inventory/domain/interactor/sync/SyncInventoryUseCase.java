/*
 * Runs one inventory sync against the web and returns a SyncResponse. It takes a since-timestamp
 * from the local database, or none when the query forces a full sync, and fetches the
 * RawInventorySync for that inventory. It then applies deletions and updates through two other use
 * cases and saves the payload's timestamp for the next run. HTTP gone and not-modified errors
 * become Removed and empty Synced responses, while other errors are logged and passed on. The
 * whole chain is deferred, so nothing runs until subscription.
 */
package com.welrador.denovo.inventory.domain.interactor.sync;

import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.core.helpers.ExceptionHelper;
import com.welrador.denovo.inventory.domain.models.RawInventorySync;
import com.welrador.denovo.inventory.domain.models.queries.SyncElement;
import com.welrador.denovo.inventory.domain.models.queries.SyncInventoryQuery;
import com.welrador.denovo.inventory.domain.models.queries.SyncResponse;
import com.welrador.denovo.inventory.domain.models.queries.SyncState;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class SyncInventoryUseCase extends ExtendUseCase<SyncInventoryQuery, SyncResponse> {

    private final static String TAG = "SyncInventory";

    private final WebInventoryRepositoryContract webRepository;
    private final InventoryRepositoryContract inventoryDbRepository;
    private final SyncDeletedInventoryEntitiesUseCase syncDeletedInventoryEntitiesUseCase;
    private final SyncUpdatedInventoryEntitiesUseCase syncUpdatedInventoryEntitiesUseCase;
    private final ILoggerService logger;
    private final InventoryStorageContract inventoryStorage;

    @Inject
    public SyncInventoryUseCase(ThreadExecutor executor, PostExecutionThread postExecutionThread,
                                @Named("Inventory") IErrorHandlerService errorHandlerService,
                                WebInventoryRepositoryContract webRepository,
                                @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository,
                                SyncDeletedInventoryEntitiesUseCase syncDeletedInventoryEntitiesUseCase,
                                SyncUpdatedInventoryEntitiesUseCase syncUpdatedInventoryEntitiesUseCase,
                                ILoggerService logger, InventoryStorageContract inventoryStorage) {
        super(executor, postExecutionThread, errorHandlerService);

        this.webRepository = webRepository;
        this.inventoryDbRepository = inventoryDbRepository;
        this.syncDeletedInventoryEntitiesUseCase = syncDeletedInventoryEntitiesUseCase;
        this.syncUpdatedInventoryEntitiesUseCase = syncUpdatedInventoryEntitiesUseCase;
        this.logger = logger;
        this.inventoryStorage = inventoryStorage;
    }

    @Override
    protected Observable<SyncResponse> buildUseCaseObservable(SyncInventoryQuery inventory) {
        // defer rebuilds the chain for each subscriber, so the start log in getTimestamp and the
        // database read happen at subscription time. onErrorResumeNext sits after map, so it sees
        // failures from the timestamp read, the web call, both sub-use cases and the timestamp
        // save. doOnError below it sees only errors that parseRequestErrors passes on or that come
        // from removing the inventory.
        return Observable.defer(() -> getTimestamp(inventory)
                .flatMap(timestamp -> syncInventory(timestamp, inventory.getInventoryId()))
                .map(syncElements -> new SyncResponse(SyncState.Synced, syncElements))
                .onErrorResumeNext(error -> parseRequestErrors(error, inventory.getInventoryId()))
                .doOnError(error -> logger.debug(TAG, error, "Syncing inventory failed"))
                .doOnCompleted(() -> logger.verbose(TAG, "Syncing inventory completed")));

    }

    private Observable<Long> getTimestamp(SyncInventoryQuery inventory) {
        logger.verbose(TAG, "Inventory sync has started with: %s", inventory);

        // A forced sync emits a null timestamp, which getInventorySync receives as is.
        if (inventory.isForce()) {
            return Observable.just(null);
        }

        return inventoryDbRepository.getLastSyncedTimestamp(inventory.getInventoryId());
    }

    private Observable<List<SyncElement>> syncInventory(Long timestamp, long inventoryId) {
        return Observable.defer(() -> webRepository.getInventorySync(inventoryId, timestamp)
                .flatMap(sync -> processInventorySync(sync, inventoryId)));
    }

    /**
     * Deleted entities are handled before updated ones because concat subscribes in order. toList
     * waits for both streams to complete and gathers every SyncElement into one list, so
     * finishSync and the timestamp save run only after all local changes succeed.
     */
    private Observable<List<SyncElement>> processInventorySync(RawInventorySync sync, long inventoryId) {
        return Observable.concat(syncDeletedInventoryEntitiesUseCase.getObservable(sync),
                syncUpdatedInventoryEntitiesUseCase.getObservable(sync))
                .toList()
                .flatMap(elements -> finishSync(elements, inventoryId, sync.getTimestamp()));
    }

    private Observable<List<SyncElement>> finishSync(List<SyncElement> elements, long inventoryId, long timestamp) {
        // The local last-updated time comes from the device clock at this point, while the sync
        // timestamp saved below is the one carried in the payload.
        inventoryStorage.setLastUpdatedTime(new Date());

        return inventoryDbRepository.saveSyncTimestamp(inventoryId, timestamp)
                .map(ignoreLong -> elements);
    }


    private Observable<SyncResponse> parseRequestErrors(Throwable error, long inventoryId) {
        // Example: a gone response for inventory 7 removes inventory 7 from the database and
        // yields Removed with an empty list. A not-modified response yields Synced with an empty
        // list and no database change.
        if (ExceptionHelper.isHttpGone(error)) {
            return inventoryDbRepository.removeInventory(inventoryId)
                    .flatMap(result -> Observable.just(new SyncResponse(SyncState.Removed, new ArrayList<>())));
        } else if (ExceptionHelper.isHttpNotModified(error)) {
            return Observable.just(new SyncResponse(SyncState.Synced, new ArrayList<>()));
        } else {
            return Observable.error(error);
        }
    }

}
