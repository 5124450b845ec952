/*
 * Wraps another SyncOrdersRepositoryContract and passes calls straight through, except
 * saveOrderToSync. That method first reads the stored copy of the order and logs how it differs
 * before handing the item to the wrapped repository. Reads and bulk saves through saveOrdersToSync
 * get no logging.
 */
package com.welrador.denovo.orders.data

import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.orders.data.models.diff.LogsOrderV1Differ
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract
import com.welrador.denovo.orders.domain.models.OrderQueueItem
import com.bradedor.logger.ILoggerService
import rx.Observable

/**
 * Класс реализует логирование разницы между заказами,
 * которые были в БД и тем что нужно сохранить
 */
class LoggingSyncOrdersRepositoryDecorator(
        private val wrappedRepository: SyncOrdersRepositoryContract,
        private val logger: ILoggerService
) : SyncOrdersRepositoryContract {

    override fun getOrdersThatWaitSyncWithoutDetails(locationId: Long): Observable<List<OrderQueueItem>?> {
        return wrappedRepository.getOrdersThatWaitSyncWithoutDetails(locationId)
    }

    override fun getOrdersThatFinishedButNotDone(locationId: Long): Observable<List<OrderQueueItem>> {
        return wrappedRepository.getOrdersThatFinishedButNotDone(locationId)
    }

    override fun getOrderByCartGuid(locationId: Long, cartGuid: String?): Observable<OrderQueueItem?> {
        return wrappedRepository.getOrderByCartGuid(locationId, cartGuid)
    }

    override fun saveOrdersToSync(item: List<OrderQueueItem>?): Observable<Boolean> {
        return wrappedRepository.saveOrdersToSync(item)
    }

    override fun getOrderById(guid: String?): Observable<OrderQueueItem?> {
        return wrappedRepository.getOrderById(guid)
    }

    override fun saveOrderToSync(item: OrderQueueItem): Observable<OrderQueueItem> {
        // The lookup runs first and the save is chained with flatMap, so the save runs once for
        // each value the lookup emits. A lookup error stops the chain before anything is saved.
        return getOrderById(item.id)
                .map { localItem ->
                    if (null != localItem) {
                        LogsOrderV1Differ(
                                logger as ICommonLogger,
                                localItem.order,
                                item.order
                        ).generate()
                    } else {
                        logger.debug("ORDER DIFF", "Order '${item.id}' not found in DB, saving it as is")
                    }
                    // This value is discarded by the flatMap below; only the wrapped save result
                    // reaches the caller.
                    return@map false
                }
                .flatMap { wrappedRepository.saveOrderToSync(item) }
    }
}
