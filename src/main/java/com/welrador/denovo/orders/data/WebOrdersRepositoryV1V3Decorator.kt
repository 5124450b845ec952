/*
 * Decorates a web orders repository so that sync also calls WebOrdersStorage.sync with the same
 * timestamp, while save and delete go straight to the wrapped repository.
 */
package com.welrador.denovo.orders.data

import com.zenlelio.register.orders.data.models.Order
import com.zenlelio.register.orders.storage.web.api.WebOrdersStorage
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract
import com.welrador.denovo.orders.domain.models.OrdersSyncResult
import rx.Observable

class WebOrdersRepositoryV1V3Decorator(
        webOrdersRepository: WebOrdersRepositoryContract,
        private val webOrdersStorage: WebOrdersStorage
) : WebOrdersRepositoryDecorator(webOrdersRepository) {
    override fun sync(locationId: Long, timestamp: Long?): Observable<OrdersSyncResult> {

         // Called only for its effect: its return value is dropped, and the caller gets the
         // wrapped sync result.
         webOrdersStorage.sync(timestamp)

        return webOrdersRepository.sync(locationId, timestamp)
    }

    override fun getOrderIdByGuid(guid: String?): Observable<Long?> {
        return Observable.just(0L)
    }
    override fun save(item: Order?): Observable<Order?> {
        return webOrdersRepository.save(item)
    }

    override fun delete(item: Order?): Observable<Order?> {
        return webOrdersRepository.delete(item)
    }


}
