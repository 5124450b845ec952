/*
 * Loads the orders that the sync repository reports as waiting for the current location, and adds
 * a syncOrderToWeb task to the Sales-named queue for each order that has a cart. This happens only
 * when inventory storage is configured. The stream emits true for each list the repository
 * delivers, or a single false when inventory is not configured, so callers can tell a skipped
 * restore from one that ran.
 */
package com.welrador.denovo.orders.domain.interactors.restore;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.core.domain.interactors.ObservableErrorHandlerUseCase;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class RestoreOrdersAwaitingSyncUseCase extends ObservableErrorHandlerUseCase<Boolean> implements OrdersQueueRestore {
    private static final String TAG = RestoreOrdersAwaitingSyncUseCase.class.getSimpleName();
    private final SyncOrdersRepositoryContract syncOrdersRepository;
    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;
    private final ILoggerService logger;
    private final SyncQueueContract syncQueue;
    private final SyncTaskFactory syncTaskFactory;

    @Inject
    public RestoreOrdersAwaitingSyncUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            IErrorHandlerService errorHandlerService,
            SyncOrdersRepositoryContract syncOrdersRepository,
            InventoryStorageContract inventoryStorage,
            LocationStorageContract locationStorage,
            ILoggerService logger,
            @Named("Sales") SyncQueueContract syncQueue,
            SyncTaskFactory syncTaskFactory) {

        super(threadExecutor, postExecutionThread, errorHandlerService);
        this.syncOrdersRepository = syncOrdersRepository;
        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
        this.logger = logger;
        this.syncQueue = syncQueue;
        this.syncTaskFactory = syncTaskFactory;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {

        // defer postpones the isConfigured check and the location ID read until subscription, so
        // each subscriber sees the current storage state rather than the state when the observable
        // was built.
        return Observable.defer(() -> {
            if (inventoryStorage.isConfigured()) {
                return syncOrdersRepository.getOrdersThatWaitSyncWithoutDetails(locationStorage.getLocationId())
                        .doOnNext(orders -> {
                            // Logs only batches that have orders; an empty list still passes
                            // through and maps to true, with no tasks queued.
                            if (orders.size() > 0) {
                                logger.debug(TAG, "Restoring %d orders", orders.size());
                            }
                            // Orders whose cart is null are skipped without any log. Each
                            // remaining order adds one task keyed by its ID, so three orders with
                            // one null cart give two tasks.
                            Stream.of(orders).filter(order -> order.getCart() != null).forEach(orderQueueItem -> {
                                syncQueue.addTask(syncTaskFactory.syncOrderToWeb(orderQueueItem.getId()));
                            });
                        })
                        .map(orderQueueItems -> true);
            } else {
                return Observable.just(false);
            }
        });
    }
}
