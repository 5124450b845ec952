/*
 * Saves an order to the cache and, unless the query marks it blocked, also stores a sync queue
 * item and schedules a sync-to-web task. The chain runs saveOrderToCache first. flatMap then
 * either passes the cached order through for a blocked query, or maps the query's order to an
 * OrderQueueItem with the query's status, stamps its savedAt time and saves it through the sync
 * orders repository. doOnNext runs last and adds syncOrderToWeb to the queue qualified "Sales". It
 * does this only for non-blocked queries and only after the sync save has emitted.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.inventory.analytic.errors.ErrorsNullCartInNotCompletedOrderEvent;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;
import com.welrador.denovo.orders.domain.models.queries.SaveOrderQuery;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.bradedor.logger.ILoggerService;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class SaveOrderUseCase extends ObservableInputUseCase<SaveOrderQuery, Order> {

    private static final String TAG = "SaveOrderUseCase";
    private final SyncOrdersRepositoryContract syncOrdersRepository;
    private final OrderToOrderQueueItemMapper orderToOrderQueueItemMapper;
    private final SyncQueueContract syncQueue;
    private final OrderCacheRepositoryContract orderCacheRepository;
    private final ILoggerService logger;
    private final SyncTaskFactory syncTaskFactory;
    private final AnalyticServiceContract analyticService;

    @Inject
    public SaveOrderUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            SyncOrdersRepositoryContract syncOrdersRepository, OrderToOrderQueueItemMapper orderToOrderQueueItemMapper,
                            @Named("Sales") SyncQueueContract syncQueue, OrderCacheRepositoryContract orderCacheRepository,
                            ILoggerService logger, SyncTaskFactory syncTaskFactory, AnalyticServiceContract analyticService) {
        super(threadExecutor, postExecutionThread);
        this.syncOrdersRepository = syncOrdersRepository;
        this.orderToOrderQueueItemMapper = orderToOrderQueueItemMapper;
        this.syncQueue = syncQueue;
        this.orderCacheRepository = orderCacheRepository;
        this.logger = logger;
        this.syncTaskFactory = syncTaskFactory;
        this.analyticService = analyticService;
    }

    @Override
    protected Observable<Order> buildUseCaseObservable(final SaveOrderQuery query) {

        // Runs when the observable is built, not when it is subscribed. query.getOrder() must
        // therefore be non-null at build time, or this line throws before any save starts.
        logger.verbose(TAG, "Saving order %s to cache", query.getOrder().getOrderNum());

        return orderCacheRepository.saveOrderToCache(query.getOrder())
                .flatMap(order1 -> {

                    // A blocked order is still cached, but it is neither written for sync nor
                    // given a sync task.
                    if (query.isBlocked()) {
                        logger.verbose(TAG, "Not saving order to DB as it is blocked");
                        return Observable.just(order1);
                    }

                    logger.verbose(TAG, "Saving order %s to DB with status %s", order1.getOrderNum(), query.getStatus());

                    // Maps the order from the query, not order1 emitted by the cache save, and
                    // then overwrites the item's status with the query's status.
                    OrderQueueItem orderQueueItem = orderToOrderQueueItemMapper
                            .toEntity(query.getOrder())
                            .setStatus(query.getStatus());

                    // The analytics event only reports the condition. The item is saved for sync
                    // whether or not isSatisfy returns true.
                    if (ErrorsNullCartInNotCompletedOrderEvent.isSatisfy(orderQueueItem)) {
                        analyticService.sendEvent(new ErrorsNullCartInNotCompletedOrderEvent(TAG));
                    }

                    // savedAt is set to the current time just before the save. The order emitted
                    // downstream comes from the item the repository returns, not from the query.
                    return syncOrdersRepository
                            .saveOrderToSync(orderQueueItem.setSavedAt(new Date()))
                            .map(OrderQueueItem::getOrder);

                })
                .doOnNext(order -> {

                    // The blocked check is repeated here because a blocked query also reaches
                    // doOnNext, carrying the cached order from the flatMap shortcut.
                    if (!query.isBlocked()) {

                        logger.verbose(TAG, "Adding sync task for saved order");

                        // Keys the task by the guid of the order emitted by the sync save, so it
                        // refers to the order as stored for sync.
                        syncQueue.addTask(syncTaskFactory.syncOrderToWeb(order.getGuid()));

                    }

                });

    }

}
