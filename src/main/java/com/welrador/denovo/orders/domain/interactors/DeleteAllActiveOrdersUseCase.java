/*
 * Marks the current location's stored orders as Removing and queues one web-sync task per newly
 * marked order on the Sales sync queue. It then saves the marked items to the sync repository and
 * emits that save's Boolean result. Orders already in Removing are skipped, so running it again
 * queues no second task for them.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.models.OrderQueueStatus;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class DeleteAllActiveOrdersUseCase extends ObservableUseCase<Boolean> {
    private final OrdersRepositoryContract ordersRepository;
    private final SyncOrdersRepositoryContract syncOrdersRepository;
    private final LocationStorageContract locationStorage;
    private final SyncTaskFactory syncTaskFactory;
    private final SyncQueueContract syncQueue;

    /**
     * The queue is the one bound under the name Sales; no other sync queue is touched.
     */
    @Inject
    protected DeleteAllActiveOrdersUseCase(ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread,
                                           OrdersRepositoryContract ordersRepository,
                                           SyncOrdersRepositoryContract syncOrdersRepository,
                                           LocationStorageContract locationStorage,
                                           @Named("Sales") SyncQueueContract syncQueue,
                                           SyncTaskFactory syncTaskFactory) {
        super(threadExecutor, postExecutionThread);
        this.ordersRepository = ordersRepository;
        this.syncOrdersRepository = syncOrdersRepository;
        this.locationStorage = locationStorage;
        this.syncTaskFactory = syncTaskFactory;
        this.syncQueue = syncQueue;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // defer reads the location ID at subscription rather than at build time, so each
        // subscription uses the location current then.
        return Observable.defer(() ->
                ordersRepository.getAllOrdersIncludeNullCartBrief(locationStorage.getLocationId())
                        .map(orders ->
                                Stream.of(orders)
                                        .filter(order -> order.getStatus() != OrderQueueStatus.Removing)
                                        .map(order -> order.setStatus(OrderQueueStatus.Removing))
                                        .toList())
                        .doOnNext(orders -> Stream.of(orders)
                                .forEach(order -> syncQueue.addTask(syncTaskFactory.syncOrderToWeb(order.getId()))))
                        .flatMap(syncOrdersRepository::saveOrdersToSync)
        );
    }
}
