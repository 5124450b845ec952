/*
 * Turns an HTTP failure from a sync call into a queue item with an updated status, so the stream
 * carries on. Any other error is passed on unchanged. The conditions are checked in order and the
 * first match wins.
 */
package com.welrador.denovo.orders.domain.interactors.sync

import com.welrador.denovo.core.helpers.ExceptionHelper
import com.welrador.denovo.orders.domain.models.OrderQueueItem
import com.welrador.denovo.orders.domain.models.OrderQueueStatus
import com.bradedor.logger.ILoggerService
import rx.Observable

class OrderSyncErrorHandler(private val logger: ILoggerService) {

    fun tryHandle(error: Throwable, item: OrderQueueItem): Observable<OrderQueueItem> {
        return when {
            ExceptionHelper.isHttpNotFound(error) -> {
                logger.error(
                    SyncOrderQueueUseCase.TAG,
                    "Failed syncing order %s with 404 error, item failed is not synced",
                    item
                )
                Observable.just(item.setStatus(OrderQueueStatus.Failed))
            }

            // A 423 counts as success, so the item is marked Synced even though the request
            // failed.
            ExceptionHelper.isHttpLocked(error) -> {
                logger.error(
                    SyncOrderQueueUseCase.TAG,
                    "Failed syncing order %s with 423 (locked) error, item synced",
                    item
                )
                Observable.just(item.setStatus(OrderQueueStatus.Synced))
            }

            ExceptionHelper.isHttpBadRequest(error) -> {
                logger.error(
                    SyncOrderQueueUseCase.TAG,
                    "Failed syncing order %s with 400 error, item is not synced",
                    item
                )
                Observable.just(item.setStatus(OrderQueueStatus.Failed))
            }

            // A 500 uses up an attempt. Once isAttemptsOver is true the item is marked Failed.
            // Otherwise its attempts counter goes up by one, for example from 2 to 3, and the item
            // is emitted with no status change.
            ExceptionHelper.isHttpInternalServer(error) -> {
                logger.error(
                    SyncOrderQueueUseCase.TAG,
                    "Failed syncing order %s 500 error, not synced after %d attempts",
                    item, item.attempts
                )

                if (item.isAttemptsOver) {
                    Observable.just(item.setStatus(OrderQueueStatus.Failed))
                } else {
                    item.attempts += 1
                    Observable.just(item)
                }
            }

            else -> Observable.error(error)
        }
    }
}
