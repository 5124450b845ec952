package com.welrador.denovo.orders.domain.models

import rx.Observable

/**
 * {@link OrderQueueItemWrapper} that just wraps queue item into observable
 */
class DefaultOrderQueueItem : OrderQueueItemWrapper {
    /**
     * Emits the item at once and then completes, with no delay or scheduler.
     */
    override fun wrap(item: OrderQueueItem): Observable<OrderQueueItem> {
        return Observable.just(item)
    }
}
