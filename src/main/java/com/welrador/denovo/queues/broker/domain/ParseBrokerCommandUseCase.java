/*
 * Turns one incoming broker message into local work. Based on the message's entity, it queues a
 * sync-from-web task on the default or the sales sync queue or, for POS messages, sends a register
 * cleared or locked broadcast. All routing runs inside a deferred observable, so nothing happens
 * until subscription. The observable emits true once the switch finishes, whether or not a task
 * was queued. The ids for the sync queries are read from the storage contracts at the moment the
 * message is handled.
 */
package com.welrador.denovo.queues.broker.domain;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.broadcast.ClearedPosBroadcastData;
import com.welrador.denovo.core.broadcast.LockedBroadcastData;
import com.welrador.denovo.inventory.domain.interactor.CheckRegisterPosUseCase;
import com.welrador.denovo.inventory.domain.models.queries.SyncRegisterQuery;
import com.welrador.denovo.inventory.exceptions.PosDeviceBlockedException;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.broker.models.BrokerMessage;
import com.welrador.denovo.queues.broker.models.State;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.schedule.domain.interactor.usecase_contracts.AppointmentsContract;
import com.welrador.denovo.schedule.domain.models.SyncScheduleItemsQuery;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class ParseBrokerCommandUseCase extends ObservableInputUseCase<BrokerMessage, Boolean> {
    private static final String TAG = "ParseBrokerCommandUseCase";

    private final ILoggerService logger;
    private final SyncQueueContract defaultQueue;
    private final SyncQueueContract salesQueue;
    private final SyncTaskFactory syncTaskFactory;
    private final CheckRegisterPosUseCase checkRegisterPosUseCase;
    private final InventoryStorageContract inventoryStorage;
    private final PosDeviceStorageContract posDeviceStorage;
    private final LocationStorageContract locationStorage;
    private final BroadcastSenderContract broadcastSender;

    @Inject
    ParseBrokerCommandUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ILoggerService logger,
                              @Named("Default") SyncQueueContract defaultQueue, @Named("Sales") SyncQueueContract salesQueue,
                              SyncTaskFactory syncTaskFactory, CheckRegisterPosUseCase checkRegisterPosUseCase,
                              InventoryStorageContract inventoryStorage, PosDeviceStorageContract posDeviceStorage,
                              LocationStorageContract locationStorage, BroadcastSenderContract broadcastSender) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.defaultQueue = defaultQueue;
        this.salesQueue = salesQueue;
        this.syncTaskFactory = syncTaskFactory;
        this.checkRegisterPosUseCase = checkRegisterPosUseCase;
        this.inventoryStorage = inventoryStorage;
        this.posDeviceStorage = posDeviceStorage;
        this.locationStorage = locationStorage;
        this.broadcastSender = broadcastSender;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(BrokerMessage brokerMessage) {
        return Observable.defer(() -> {
            logger.debug(TAG, "Parse broker message %s", brokerMessage);
            // A null entity makes this switch throw NullPointerException, which defer passes to
            // the subscriber as an error; an entity with no case here is skipped and still yields
            // true.
            switch (brokerMessage.getEntity()) {
                case Inventory:
                    salesQueue.addTask(syncTaskFactory.syncInventoryFromWeb(inventoryStorage.getInventoryId()));
                    break;
                case Consumer:
                    defaultQueue.addTask(syncTaskFactory.syncConsumersFromWeb());
                    break;
                case Schedule:
                    defaultQueue.addTask(syncTaskFactory.syncScheduleFromWeb(new SyncScheduleItemsQuery(locationStorage.getLocationId(), false)));
                    break;
                // Appointment, service provider and resource changes all trigger the same
                // appointment sync for the current location.
                case Appointment:
                case ServiceProvider:
                case Resource:
                    defaultQueue.addTask(syncTaskFactory.syncAppointmentsFromWeb(new AppointmentsContract.SyncAppointmentsQuery(locationStorage.getLocationId(), false)));
                    break;
                case Order:
                    // Skips an order sync when the message says this same device started the
                    // change; see isOtherPos.
                    if (isOtherPos(brokerMessage.getEventInitiatorPosId()))
                        salesQueue.addTask(syncTaskFactory.syncOrdersFromWeb());
                    break;
                case Settings:
                    // Settings messages refresh register settings and general settings only; every
                    // other part is switched off and force is false.
                    defaultQueue.addTask(syncTaskFactory.syncSettingsFromWeb(SyncRegisterQuery.builder(inventoryStorage.getInventoryId(), locationStorage.getLocationId())
                            .setForce(false)
                            .setSyncAppointments(false)
                            .setSyncInventory(false)
                            .setSyncLocation(false)
                            .setSyncScheduleItems(false)
                            .setSyncRegisterSettings(true)
                            .setSyncSettings(true)
                            .build()));
                    break;
                case POS:
                    // Only Cleared leads to the clear broadcast; any other state, including null,
                    // runs the asynchronous lock check.
                    if (brokerMessage.getState() == State.Cleared)
                        parsePosClearCommand();
                    else
                        parsePosBlockStateCommand();
                    break;
                case Employee:
                    // Differs from the Settings case: location and general settings are synced,
                    // but register settings are not.
                    defaultQueue.addTask(syncTaskFactory.syncSettingsFromWeb(SyncRegisterQuery.builder(inventoryStorage.getInventoryId(), locationStorage.getLocationId())
                            .setForce(false)
                            .setSyncAppointments(false)
                            .setSyncInventory(false)
                            .setSyncLocation(true)
                            .setSyncScheduleItems(false)
                            .setSyncRegisterSettings(false)
                            .setSyncSettings(true)
                            .build()));
                    break;
            }
            // Reached after every case, so true means the message was handled, not that a sync ran
            // or that the POS check finished.
            return Observable.just(true);
        });
    }

    /**
     * Treats a missing initiator id as another device, so the orders still sync. Example: with a
     * stored POS id of 42, an initiator of "42" returns false and "17" returns true. The
     * comparison is on the string form of the stored id, so "042" counts as a different device.
     */
    private boolean isOtherPos(String posDeviceId) {
        if (posDeviceId == null)
            return true;
        return !posDeviceId.equals(String.valueOf(posDeviceStorage.getPosId()));
    }

    private void parsePosClearCommand() {
        // Only fires the broadcast; no sync task is queued for a cleared register.
        broadcastSender.send(BroadcastAction.RegisterCleared, new ClearedPosBroadcastData());
    }

    private void parsePosBlockStateCommand() {
        // The result is handled only in the callbacks below; nothing here waits for it.
        checkRegisterPosUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean value) {
                // Any successful check, whatever its Boolean value, broadcasts the register as not
                // locked.
                broadcastSender.send(BroadcastAction.RegisterLocked, new LockedBroadcastData(false));
            }

            @Override
            public void onError(Throwable error) {
                // Only a blocked-device error broadcasts locked; every other error is dropped with
                // no broadcast and no log.
                if (error instanceof PosDeviceBlockedException)
                    broadcastSender.send(BroadcastAction.RegisterLocked, new LockedBroadcastData(true));
            }
        });
    }
}
