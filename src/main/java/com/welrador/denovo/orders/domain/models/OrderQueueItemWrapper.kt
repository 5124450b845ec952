package com.welrador.denovo.orders.domain.models

import rx.Observable

/**
 * Interface used to wrap queue item into typed observable
 */
interface OrderQueueItemWrapper {
    /**
     * Implementations decide when the item is emitted, so subscribers must not expect it at once.
     */
    fun wrap(item: OrderQueueItem): Observable<OrderQueueItem>
}
