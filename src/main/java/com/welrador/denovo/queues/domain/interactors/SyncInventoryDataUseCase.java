/*
 * Refreshes inventory-related data from the server when the device is set up and online. On
 * subscription it checks that inventory is configured and a connection is available. If both hold,
 * it runs SyncRegisterUseCase with a query built from the stored inventory and location ids, sends
 * an InventoryUpdated broadcast after each sync response, and emits true. If either check fails,
 * it logs the skip and emits false without syncing.
 */
package com.welrador.denovo.queues.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.BusinessType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.broadcast.InventoryBroadcastData;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncRegisterUseCase;
import com.welrador.denovo.inventory.domain.models.queries.SyncRegisterQuery;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class SyncInventoryDataUseCase extends ObservableUseCase<Boolean> {

    /**
     * A fixed tag string, unlike RestoreSaleQueueUseCase, whose tag is its class's simple name.
     */
    private final static String TAG = "SyncInventoryData";

    private final ILoggerService logger;
    private final SyncRegisterUseCase syncRegisterUseCase;
    private final IConnectionStateService connectionStateService;
    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;
    private final BroadcastSenderContract broadcastSender;

    @Inject
    public SyncInventoryDataUseCase(
        ThreadExecutor threadExecutor,
        PostExecutionThread postExecutionThread,
        ILoggerService logger,
        SyncRegisterUseCase syncRegisterUseCase,
        IConnectionStateService connectionStateService,
        InventoryStorageContract inventoryStorage,
        LocationStorageContract locationStorage,
        BroadcastSenderContract broadcastSender) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.syncRegisterUseCase = syncRegisterUseCase;
        this.connectionStateService = connectionStateService;
        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
        this.broadcastSender = broadcastSender;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        return Observable.defer(() -> {
            // Evaluated on each subscription because of defer. Since && short-circuits, the
            // connection state is not queried at all when inventory is not configured.
            if (inventoryStorage.isInventoryConfigured() && connectionStateService.isConnected()) {
                logger.verbose(TAG, "Syncing inventory data");
                // Inventory, location and register settings are always synced, general settings
                // never, and force stays false. For example, with business type Schedule,
                // appointments and schedule items are both requested. For any other type, both
                // flags are false.
                return syncRegisterUseCase.getObservable(SyncRegisterQuery
                    .builder(inventoryStorage.getInventoryId(), locationStorage.getLocationId())
                    .setSyncInventory(true)
                    .setSyncLocation(true)
                    .setSyncRegisterSettings(true)
                    .setSyncSettings(false)
                    .setSyncAppointments(inventoryStorage.getBusinessType() == BusinessType.Schedule)
                    .setSyncScheduleItems(inventoryStorage.getBusinessType() == BusinessType.Schedule)
                    .setForce(false)
                    .build())
                    .map(syncResponse -> {
                        // Sent once per sync response, before true is emitted. If the sync errors,
                        // no broadcast is sent and the error goes to the subscriber.
                        broadcastSender.send(BroadcastAction.InventoryUpdated, new InventoryBroadcastData());
                        return true;
                    });
            }
            logger.verbose(TAG, "Sync skip inventory not configured or connection is not available");
            // Emitting false, not an error, lets callers treat a skipped sync as a normal result.
            return Observable.just(false);
        });
    }

}
