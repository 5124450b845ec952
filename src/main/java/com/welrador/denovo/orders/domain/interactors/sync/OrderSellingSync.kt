package com.welrador.denovo.orders.domain.interactors.sync

import com.welrador.denovo.orders.domain.models.OrderQueueItem
import rx.Observable

/**
 * Runs another sync but leaves the synced item with the status the queued item had before syncing.
 */
class OrderSellingSync(private val wrappedSync: OrderSync) : OrderSync {

    override fun execute(item: OrderQueueItem): Observable<OrderQueueItem> {
        // Restores the status of the original queue item on the synced result
        return wrappedSync.execute(item)
            .map { current ->
                current.setStatus(item.status)
                current
            }
    }
}
