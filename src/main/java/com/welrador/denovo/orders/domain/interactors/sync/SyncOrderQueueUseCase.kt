/*
 * Loads a queued order by id, runs the backend sync action its queue status calls for, and writes
 * the result back to the local sync store. Data flows from getOrderById through
 * executeSyncBasedOnStatus, an optional analytic check, and then either a plain save or the save
 * in saveOrderWithOverwriteCare, chosen by a feature flag. Every failure ends in
 * tryResolveSyncError, which retries the whole pipeline after an HTTP conflict. The order id is
 * the use case's input, and the synced OrderQueueItem is its output.
 */
package com.welrador.denovo.orders.domain.interactors.sync

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.settings.analytics.AnalyticServiceContract
import com.zenlelio.register.settings.features.FeatureServiceContract
import com.zenlelio.register.settings.features.Features
import com.welrador.denovo.core.helpers.ExceptionHelper
import com.welrador.denovo.inventory.analytic.app.GetServerInternalErrorWhenSyncOrderEvent
import com.welrador.denovo.inventory.analytic.errors.ErrorsNullCartInNotCompletedOrderEvent
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract
import com.welrador.denovo.orders.domain.interactors.ResolveOrderIdConflictUseCase
import com.welrador.denovo.orders.domain.models.OrderQueueItem
import com.welrador.denovo.orders.domain.models.OrderQueueItemWrapper
import com.welrador.denovo.orders.domain.models.OrderQueueStatus
import com.bradedor.logger.ILoggerService
import javax.inject.Inject
import rx.Observable

/**
 * Use case that syncs a queued order with the backend according to its status
 * and stores the result locally.
 */
class SyncOrderQueueUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    webOrdersRepository: WebOrdersRepositoryContract,
    orderMapper: OrderToOrderQueueItemMapper,
    orderQueueItemWrapper: OrderQueueItemWrapper,
    private val syncOrdersRepository: SyncOrdersRepositoryContract,
    private val logger: ILoggerService,
    private val analyticService: AnalyticServiceContract,
    private val featureService: FeatureServiceContract,
    private val resolveOrderIdConflictUseCase: ResolveOrderIdConflictUseCase
) : ObservableInputUseCase<String, OrderQueueItem>(threadExecutor, postExecutionThread) {

    /**
     * Built once per use case instance from the constructor dependencies, so every sync action
     * shares the same repository, mapper, wrapper and logger.
     */
    private val orderSyncFactory = OrderSyncFactory(
        orderQueueItemWrapper,
        webOrdersRepository,
        orderMapper,
        logger,
        OrderSyncErrorHandler(logger))

    /**
     * @param orderId The id of the order to be synced
     */
    override fun buildUseCaseObservable(orderId: String): Observable<OrderQueueItem> {
        // A null order becomes an IllegalArgumentException, which flows to onErrorResumeNext like
        // any other failure.
        return syncOrdersRepository.getOrderById(orderId)
            .flatMap { order ->
                order?.let {
                    logger.verbose(TAG, "Syncing order %s", order)
                    executeSyncBasedOnStatus(order, order.status)
                } ?: Observable.error(
                    IllegalArgumentException("Could not restore null order"))
            }
            .flatMap { syncOrder ->
                if (ErrorsNullCartInNotCompletedOrderEvent.isSatisfy(syncOrder)) {
                    // Only reports the event; the order is still saved afterwards.
                    analyticService.sendEvent(ErrorsNullCartInNotCompletedOrderEvent(TAG))
                }
                // When enabled, the save skips writing if the store already holds a copy with a
                // later savedAt; otherwise the sync result is written unconditionally.
                if (featureService.isEnabled(Features.PreventOrderOverwriteDuringSynchronization)) {
                    saveOrderWithOverwriteCare(syncOrder)
                } else {
                    logger.debug(TAG, "Saving order sync result to database with " +
                        "status: ${syncOrder.status}")
                    syncOrdersRepository.saveOrderToSync(syncOrder)
                }
            }
            .onErrorResumeNext { error ->
                tryResolveSyncError(error, orderId)
            }
    }

    private fun executeSyncBasedOnStatus(
        item: OrderQueueItem,
        status: OrderQueueStatus
    ): Observable<OrderQueueItem> {
        // Syncing, Charged, and Synced with a non-positive id all use the save sync, Removing uses
        // the delete sync and Charging uses the selling sync. Synced with a positive id and every
        // other status are emitted unchanged without any sync call.
        return when (status) {
            OrderQueueStatus.Syncing -> {
                logger.debug(TAG, "Save syncing order")
                orderSyncFactory.createSaveOrderSync().execute(item)
            }
            OrderQueueStatus.Removing -> {
                logger.debug(TAG, "Delete syncing order")
                orderSyncFactory.createDeleteOrderSync().execute(item)
            }
            OrderQueueStatus.Charging -> {
                logger.debug(TAG, "Charge syncing order")
                orderSyncFactory.createSellingOrderSync().execute(item)
            }
            OrderQueueStatus.Synced -> {
                val orderId = item.order.id
                // An id of 0 or -1 sends the order through the save sync again, while an id such
                // as 42 is passed through as is.
                if (orderId <= 0) {
                    logger.debug(TAG, "Saving synced but 'id <= 0' order")
                    orderSyncFactory.createSaveOrderSync().execute(item)
                } else {
                    logger.debug(TAG, "Ignoring synced order order")
                    Observable.just(item)
                }
            }
            OrderQueueStatus.Charged -> {
                logger.debug(TAG, "Sending charged order")
                orderSyncFactory.createSaveOrderSync().execute(item)
            }
            else ->
                Observable.just(item)
        }.doOnError { error ->
            if (ExceptionHelper.isHttpInternalServer(error)) {
                // Only reports the failure; the error keeps propagating to onErrorResumeNext in
                // buildUseCaseObservable.
                analyticService.sendEvent(GetServerInternalErrorWhenSyncOrderEvent(item))
            }
        }
    }

    /**
     * The store is read again by the item's id, so the comparison uses whatever copy is stored at
     * save time rather than the one read before syncing.
     */
    private fun saveOrderWithOverwriteCare(item: OrderQueueItem): Observable<OrderQueueItem> {
        logger.debug(TAG, "Saving order with overwrite care")
        return syncOrdersRepository.getOrderById(item.id).flatMap { orderInStore ->
            if (item.savedAt.before(orderInStore.savedAt)) {
                logger.debug(TAG, "Order to save 'saved at' is before the one which is in db, " +
                    "skipping save")
                Observable.just(orderInStore)
            } else {
                logger.debug(TAG, "Order to save 'saved a't is NOT before the one which is in db, " +
                    "executing save")
                logger.debug(TAG, "Saving order sync result to database with " +
                    "status: ${item.status}")
                syncOrdersRepository.saveOrderToSync(item)
            }
        }
    }

    /**
     * Only HTTP conflicts are recovered from. The order's id conflict is resolved first, then the
     * full pipeline restarts from reading the store, so the sync runs on the order as it stands
     * after resolution. A further conflict re-enters this method, and nothing here limits the
     * number of rounds.
     */
    private fun tryResolveSyncError(error: Throwable, orderId: String): Observable<OrderQueueItem> {
        if (ExceptionHelper.isHttpConflict(error)) {
            return resolveOrderIdConflictUseCase.getObservable(orderId)
                .flatMap {
                    buildUseCaseObservable(orderId)
                }
        }
        // Any other error, including the null-order case, is re-emitted unchanged.
        return Observable.error(error)
    }

    companion object {
        /**
         * Used as the tag for every log call here and passed to
         * ErrorsNullCartInNotCompletedOrderEvent.
         */
        val TAG: String = SyncOrderQueueUseCase::class.java.simpleName
    }
}
