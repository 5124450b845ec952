/*
 * Declares reactive access to order queue items kept for syncing: per-location listings of pending
 * or unfinished orders, single and batch saves, and lookups by ID or cart GUID.
 */
package com.welrador.denovo.orders.domain;

import com.welrador.denovo.orders.domain.models.OrderQueueItem;

import java.util.List;

import rx.Observable;

public interface SyncOrdersRepositoryContract {
    Observable<List<OrderQueueItem>> getOrdersThatWaitSyncWithoutDetails(long locationId);

    Observable<List<OrderQueueItem>> getOrdersThatFinishedButNotDone(long locationId);

    Observable<OrderQueueItem> saveOrderToSync(OrderQueueItem order);

    /**
     * The batch save reports only a Boolean, and DeleteAllActiveOrdersUseCase emits that value as
     * its own result.
     */
    Observable<Boolean> saveOrdersToSync(List<OrderQueueItem> orders);

    Observable<OrderQueueItem> getOrderById(String orderId);

    Observable<OrderQueueItem> getOrderByCartGuid(long locationId, String cartGuid);
}
