package com.welrador.denovo.orders.domain.models

import java.util.concurrent.TimeUnit

import rx.Observable

/**
 * {@link OrderQueueItemWrapper} that just wraps queue item into observable and applies delay of 10 seconds
 */
class DelayedOrderQueueItem : OrderQueueItemWrapper {
    /**
     * Emission and completion move 10 seconds later, onto RxJava's default computation scheduler.
     */
    override fun wrap(item: OrderQueueItem): Observable<OrderQueueItem> {
        return Observable.just(item)
                .delay(10, TimeUnit.SECONDS)
    }
}
