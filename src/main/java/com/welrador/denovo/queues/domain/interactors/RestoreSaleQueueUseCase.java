/*
 * Puts pending sales back onto the sales sync queue. When subscribed, it checks whether inventory
 * storage reports itself configured. If so, it loads the waiting sale records for the current
 * location, logs their count when there are any, adds one syncSaleToWeb task per record id, and
 * emits true. If not, it emits false and does not touch the repository. unsubscribe logs a cancel
 * message and then hands off to the base class.
 */
package com.welrador.denovo.queues.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class RestoreSaleQueueUseCase extends ObservableUseCase<Boolean> {

    private final static String TAG = RestoreSaleQueueUseCase.class.getSimpleName();

    private final ILoggerService logger;
    private final SaleRepositoryContract saleQueueRepository;
    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;
    /**
     * Injected with the "Sales" qualifier, so restored sales go to a different queue than the
     * "Default" one used for time track jobs.
     */
    private final SyncQueueContract syncQueue;
    private final SyncTaskFactory syncTaskFactory;

    @Inject
    public RestoreSaleQueueUseCase(
        ThreadExecutor threadExecutor,
        PostExecutionThread postExecutionThread,
        ILoggerService logger,
        SaleRepositoryContract saleQueueRepository,
        InventoryStorageContract inventoryStorage,
        LocationStorageContract locationStorage,
        @Named("Sales") SyncQueueContract syncQueue,
        SyncTaskFactory syncTaskFactory) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.saleQueueRepository = saleQueueRepository;
        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
        this.syncQueue = syncQueue;
        this.syncTaskFactory = syncTaskFactory;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        return Observable.defer(() -> {
            // Checked on every subscription because of the surrounding defer. This uses
            // isConfigured, whereas SyncInventoryDataUseCase checks isInventoryConfigured.
            if (inventoryStorage.isConfigured()) {
                return saleQueueRepository
                    .getWaitingRecords(locationStorage.getLocationId())
                    .doOnNext(saleRecords -> {
                        // The log line is skipped for an empty list, but the flow still goes on
                        // and emits true.
                        if (saleRecords.size() > 0) {
                            logger.debug(TAG, "Restoring %d sale items", saleRecords.size());
                        }
                        // Queues one task per record, keyed by its id. Nothing here checks whether
                        // a task for that id is already queued, so running this twice can queue
                        // the same sale twice.
                        Stream.of(saleRecords).forEach(item -> syncQueue.addTask(syncTaskFactory.syncSaleToWeb(item.getId())));
                    })
                    .map(saleRecords -> true);
            }
            return Observable.just(false);
        });
    }

    /**
     * The message is logged on every call, before the base unsubscribe runs, whether or not a
     * subscription is active.
     */
    @Override
    public synchronized void unsubscribe() {
        logger.debug(TAG, "Canceled sale queue syncing");
        super.unsubscribe();
    }
}
