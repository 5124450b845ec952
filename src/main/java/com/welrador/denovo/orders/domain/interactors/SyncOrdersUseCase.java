/*
 * Pulls changed orders for the configured location from the web, merges each one with its local
 * queue record and its cached copy, then saves the merged list, stores the new sync timestamp and
 * broadcasts the affected ids. buildUseCaseObservable drives the whole flow. syncOrders fans out
 * over the web orders. syncOrder chooses between web and DB values by local status and completes
 * the appointments of charged orders. syncCache refreshes or drops the cached copy. The timestamp
 * key includes the location id, so each location keeps its own last-sync point.
 */
package com.welrador.denovo.orders.domain.interactors;

import static com.zenlelio.register.core.common.helper.ListUtils.isEmpty;
import static com.welrador.denovo.orders.domain.models.OrderQueueStatus.Blocked;
import static com.welrador.denovo.orders.domain.models.OrderQueueStatus.Charged;
import static com.welrador.denovo.orders.domain.models.OrderQueueStatus.Charging;
import static com.welrador.denovo.orders.domain.models.OrderQueueStatus.Removing;
import static com.welrador.denovo.orders.domain.models.OrderQueueStatus.Syncing;

import com.annimon.stream.Stream;
import com.zenlelio.register.appointments.data.models.Appointment;
import com.zenlelio.register.appointments.data.models.AppointmentStatus;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.OrderStatus;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.core.broadcast.BroadcastAction;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.broadcast.OrdersBroadcastData;
import com.welrador.denovo.core.domain.interactors.ObservableErrorHandlerUseCase;
import com.welrador.denovo.core.helpers.ExceptionHelper;
import com.welrador.denovo.inventory.analytic.errors.ErrorsNullCartInNotCompletedOrderEvent;
import com.welrador.denovo.orders.SoldOrdersHolder;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;
import com.welrador.denovo.orders.domain.models.OrderQueueStatus;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * Emits the Boolean from saving the synced orders, or true when sync is skipped. The base class
 * receives the executor, post-execution thread and error handler passed to the constructor.
 */
public class SyncOrdersUseCase extends ObservableErrorHandlerUseCase<Boolean> {
    /**
     * Tag for every log line here, and the source label sent with the null-cart analytics event.
     */
    private static final String TAG = "SyncOrdersUseCase";

    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;
    private final WebOrdersRepositoryContract webOrdersRepository;
    private final SyncOrdersRepositoryContract syncOrdersRepository;
    private final OrderToOrderQueueItemMapper orderToOrderQueueItemMapper;
    private final AppointmentsRepositoryContract appointmentsRepository;
    private final IPreferenceService preferenceService;
    private final OrderCacheRepositoryContract orderCacheRepositoryContract;
    private final ILoggerService logger;
    private final AnalyticServiceContract analyticService;
    private final BroadcastSenderContract broadcastSender;

    /**
     * Taken from a shared instance rather than injected. It is read after merging to force locally
     * sold orders to Charged.
     */
    private final SoldOrdersHolder soldOrdersHolder;

    @Inject
    SyncOrdersUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            @Named("Inventory") IErrorHandlerService errorHandlerService,
            InventoryStorageContract inventoryStorage,
            LocationStorageContract locationStorage,
            WebOrdersRepositoryContract webOrdersRepository,
            SyncOrdersRepositoryContract syncOrdersRepository,
            OrderToOrderQueueItemMapper orderToOrderQueueItemMapper,
            AppointmentsRepositoryContract appointmentsRepository,
            IPreferenceService preferenceService,
            OrderCacheRepositoryContract orderCacheRepositoryContract,
            ILoggerService logger,
            AnalyticServiceContract analyticService,
            BroadcastSenderContract broadcastSender) {
        super(threadExecutor, postExecutionThread, errorHandlerService);
        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
        this.webOrdersRepository = webOrdersRepository;
        this.syncOrdersRepository = syncOrdersRepository;
        this.orderToOrderQueueItemMapper = orderToOrderQueueItemMapper;
        this.appointmentsRepository = appointmentsRepository;
        this.preferenceService = preferenceService;
        this.orderCacheRepositoryContract = orderCacheRepositoryContract;
        this.logger = logger;
        this.analyticService = analyticService;
        this.broadcastSender = broadcastSender;

        // Every use case instance reads the same holder, so sold marks set elsewhere are visible
        // here.
        soldOrdersHolder = SoldOrdersHolder.getInstance();
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // Deferred so the configuration check, location id and stored timestamp are read at each
        // subscription, not when the use case is built.
        return Observable.defer(() -> {
            // No-op if location in Inventory isn't configured
            if (!inventoryStorage.isConfigured() || locationStorage.getLocationId() <= 0) {
                // Emits true, so subscribers see success without a network call or any local
                // write.
                return Observable.just(true);
            }
            // Single-element array so the lambdas below can write it. It stays 0 when the first
            // flatMap never runs, as on a 304, and then the stored timestamp is left unchanged.
            final long[] newTimestamp = {0};
            // Sends the timestamp saved by the previous successful run under this location's key,
            // so only newer changes are requested.
            return webOrdersRepository.sync(locationStorage.getLocationId(),
                    preferenceService.getLong(getKeyForTimestamp()))
                    .flatMap(result -> {
                        // Keep new timestamp until the orders are saved
                        newTimestamp[0] = result.getTimestamp();
                        return syncOrders(result.getOrders());
                    })
                    .onErrorResumeNext(e -> {
                        // If response 304 received, its okay - just continue with no orders modification
                        if (ExceptionHelper.isHttpNotModified(e)) {
                            // Treated as a sync with no orders, so the save and broadcast step
                            // still runs with an empty list.
                            return Observable.just(new ArrayList<>());
                        }
                        // Any other error ends the chain. Nothing is saved and the timestamp is
                        // not advanced, so the next run requests the same range again.
                        return Observable.error(e);
                    })
                    .flatMap(syncedItems -> {
                        logger.verbose(TAG, "Synced order queue items %s", syncedItems);

                        for (OrderQueueItem syncedItem : syncedItems) {
                            // Reports one analytics event for each item that matches the null-cart
                            // check, not one per sync.
                            if (ErrorsNullCartInNotCompletedOrderEvent.isSatisfy(syncedItem)) {
                                analyticService.sendEvent(new ErrorsNullCartInNotCompletedOrderEvent(TAG));
                            }

                            // This runs after syncOrder and syncCache, so any cached copy was
                            // already written with the pre-override status. Only the queue item
                            // saved below carries Charged and Done.
                            if (soldOrdersHolder.isSold(syncedItem.getId())) {
                                syncedItem.setStatus(Charged);
                                syncedItem.getOrder().setStatus(OrderStatus.Done);
                            }
                        }

                        // Ids are collected before saving so the broadcast names exactly the items
                        // in this batch.
                        List<String> ids = Stream.of(syncedItems)
                                .map(OrderQueueItem::getId)
                                .toList();

                        // The timestamp and broadcast sit in doOnNext, so they happen only once
                        // the save emits. A failed save keeps the old timestamp and the same
                        // orders are fetched again.
                        return syncOrdersRepository.saveOrdersToSync(syncedItems)
                                .doOnNext(success -> {
                                    // Save new timestamp if it isn't empty
                                    if (newTimestamp[0] > 0) {
                                        // For example, a response timestamp of 1500 for location
                                        // 42 is stored under "Orders::42::Timestamp" and sent on
                                        // the next call.
                                        preferenceService.saveLong(getKeyForTimestamp(), newTimestamp[0]);
                                    }
                                    // Sent for each emission of the save, carrying the ids of
                                    // every synced item.
                                    broadcastSender.send(BroadcastAction.OrdersUpdated,
                                            new OrdersBroadcastData(ids));
                                });
                    });
        });
    }

    /**
     * Looks up each web order's local item by guid, merges it, then syncs its cache entry, and
     * collects all results into one list. An empty input gives an empty list. flatMap merges the
     * inner results as they arrive, so list order can differ from web order. A lookup that emits
     * nothing drops that order from the list.
     */
    private Observable<List<OrderQueueItem>> syncOrders(List<Order> webOrders) {
        return Observable.from(webOrders)
                .flatMap(webOrder -> syncOrdersRepository.getOrderById(webOrder.getGuid())
                        .flatMap(queueItem -> syncOrder(webOrder, queueItem))
                        .flatMap(this::syncCache)
                )
                .toList();
    }

    /**
     * Sync web Order with local DB
     *
     * @param webOrder - Order object received from web
     * @param dbValue  - OrderQueueItem object found in DB
     */
    private Observable<OrderQueueItem> syncOrder(Order webOrder, OrderQueueItem dbValue) {
        // Deferred so mapping and logging happen per subscription, after the DB lookup has
        // delivered dbValue.
        return Observable.defer(() -> {
            OrderQueueItem webValue = orderToOrderQueueItemMapper.toEntity(webOrder);

            if(webValue.getCart() != null){
                logger.verbose(TAG, "Web order appointments count %d",ListUtils.escapeNull(webValue.getCart().getAppointments()).size());
            }

            // A new order is taken from the web as-is, even when it is already Charged. The
            // appointment completion below is never reached for it.
            if (dbValue == null) {
                logger.verbose(TAG, "Order %s not found in DB", webOrder.getGuid());
                return Observable.just(webValue);
            }

            logger.verbose(TAG, "Sync order with Web %s and DB %s", webOrder, dbValue);

            // If db value is blocked or syncing, leave it intact and skip it
            if (dbValue.getStatus().anyOf(Blocked, Syncing)) {
                logger.verbose(TAG, "Order %s found in DB, but using DB entity, " +
                                "because DB entity in status %s",
                        webOrder.getGuid(), dbValue.getStatus());
                // The web copy is discarded entirely, so local edits in progress are not
                // overwritten.
                return Observable.just(dbValue);
            }

            // Don't replace status if db item is charging or remove
            if (dbValue.getStatus().anyOf(Charging, Removing)) {
                logger.verbose(TAG, "Order %s found in DB, but using web entity status, " +
                                "because DB entity in status %s",
                        webOrder.getGuid(), dbValue.getStatus());
                // Processing continues with this status, and Charging and Removing are neither
                // Deleted nor Charged. For example, DB Charging with web Charged yields the web
                // item in Charging, and the charged branch below is skipped.
                webValue.setStatus(dbValue.getStatus());
            }

            // If db item is finished, skip it
            if (dbValue.getStatus().anyOf(OrderQueueStatus.Deleted, Charged)) {
                logger.verbose(TAG, "Order %s found in DB in status %s, skipping sync",
                        webOrder.getGuid(), dbValue.getStatus());
                // The DB item is kept as is. The web changes are dropped and no appointments are
                // touched.
                return Observable.just(dbValue);
            }

            // Reached only when the DB item's status is none of Blocked, Syncing, Charging,
            // Removing, Deleted or Charged, so the web status is still the web's own.
            if (webValue.getStatus() == Charged) {
                logger.verbose(TAG, "Saving charged order %s", webValue.getOrder());

                // If web order has no cart items, restore cart and appointments from DB
                if (webValue.getCart() == null || webValue.getCart().getItems().isEmpty()) {
                    logger.verbose(TAG, "Restoring web order cart and finishing sync");
                    // The cart comes from the DB order before the appointments line below reads
                    // it, so that line works even when the web item had no cart.
                    webValue.getOrder().setCart(dbValue.getOrder().getCart());
                    webValue.getCart().setAppointments(dbValue.getCart().getAppointments());
                    // complete sync for this order
                    webValue.getOrder().setStatus(OrderStatus.Done);
                }

                logger.verbose(TAG, "Web order appointments size %d", ListUtils.escapeNull(webValue.getCart().getAppointments()).size());
                if (dbValue.getCart() != null) {
                    logger.verbose(TAG, "Db order appointments size %d", ListUtils.escapeNull(dbValue.getCart().getAppointments()).size());
                }

                // Change appointments status to Completed
                if (!isEmpty(webValue.getCart().getAppointments())) {
                    logger.verbose(TAG, "There were %d appointments in charged order, completing them",
                            webValue.getCart().getAppointments().size());

                    // The map keeps each element because setState returns the Appointment, which
                    // is also why the result is written back to the cart.
                    List<Appointment> appointments = Stream.of(webValue.getCart().getAppointments())
                            .map(appointment -> appointment.setState(AppointmentStatus.Completed))
                            .toList();

                    webValue.getCart().setAppointments(appointments);

                    // Emits the merged web item only after the completed appointments are saved. A
                    // failed save fails the whole sync.
                    return appointmentsRepository.saveAppointmentList(appointments)
                            .map(i -> webValue);
                }
            }

            // Web values win for every status not handled above.
            return Observable.just(webValue);
        });

    }

    /**
     * Keeps the cached copy of an order in step with the merged item. It does nothing when no
     * cached copy exists.
     */
    private Observable<OrderQueueItem> syncCache(OrderQueueItem orderQueueItem) {
        return orderCacheRepositoryContract.getCachedOrder(orderQueueItem.getId())
                .flatMap(cachedOrder -> {

                    // With no cached copy, nothing is written to the cache or the sync store here.
                    if (cachedOrder == null) {
                        return Observable.just(orderQueueItem);
                    }

                    // if deleted or done remove from cache
                    if (orderQueueItem.getOrder().getStatus() == OrderStatus.Deleted
                            || orderQueueItem.getOrder().getStatus() == OrderStatus.Done) {
                        // Removes only the cached copy. The merged item still continues to be
                        // saved with the batch.
                        return orderCacheRepositoryContract
                                .deleteCachedOrder(orderQueueItem.getId())
                                .map(aBoolean -> orderQueueItem);
                    }

                    // sync cache
                    return syncOrdersRepository.saveOrderToSync(orderQueueItem)
                            .flatMap(savedItem -> syncOrdersRepository.getOrderById(savedItem.getId()))
                            .flatMap(savedItem -> orderCacheRepositoryContract
                                    .saveOrderToCache(savedItem.getOrder())
                                    .map(orderCache -> savedItem));
                });
    }

    /**
     * Per-location key. For example, location id 42 gives "Orders::42::Timestamp". Changing the
     * format makes every location start again from an unsaved timestamp.
     */
    private String getKeyForTimestamp() {
        return "Orders::" + locationStorage.getLocationId() + "::Timestamp";
    }

}
