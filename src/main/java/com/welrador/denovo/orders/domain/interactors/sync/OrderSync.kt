/*
 * Contract for one sync step: a queue item goes in and an Observable of the updated item comes
 * out.
 */
package com.welrador.denovo.orders.domain.interactors.sync

import com.welrador.denovo.orders.domain.models.OrderQueueItem
import rx.Observable

interface OrderSync {

    fun execute(item: OrderQueueItem): Observable<OrderQueueItem>

}
