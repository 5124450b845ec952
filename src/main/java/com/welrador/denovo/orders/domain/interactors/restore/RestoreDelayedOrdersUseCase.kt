/*
 * Restores orders left in Delayed status for the current location by re-running the delay flow on
 * each scheduled one. The repository's delayed queue items lose their nulls, only scheduled orders
 * are kept, and each goes through the delay use case with a kitchen-printer query. If that fails
 * with OrderWasNotDelayedException, the cart documents are printed and the undelayed order is
 * saved instead. Other errors propagate. The stream emits false when inventory is unconfigured or
 * nothing is delayed, and true once every order finishes.
 */
package com.welrador.denovo.orders.domain.interactors.restore

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.reactive.IErrorHandlerService
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.zenlelio.register.inventory.storage.LocationStorageContract
import com.zenlelio.register.orders.data.models.Cart
import com.zenlelio.register.orders.data.models.Order
import com.zenlelio.register.orders.data.models.OrderStatus
import com.welrador.denovo.core.domain.interactors.ObservableErrorHandlerUseCase
import com.welrador.denovo.core.ui.formats.ITimeFormat
import com.welrador.denovo.inventory.domain.differ.CartDiffer
import com.welrador.denovo.inventory.domain.interactor.DelayOrderUseCase
import com.welrador.denovo.inventory.domain.interactor.PrintCartDocumentsUseCase
import com.welrador.denovo.inventory.domain.models.queries.PrintOnKitchenPrinterQuery
import com.welrador.denovo.inventory.exceptions.OrderWasNotDelayedException
import com.welrador.denovo.orders.domain.OrdersRepositoryContract
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase
import com.welrador.denovo.orders.domain.models.OrderQueueItem
import com.welrador.denovo.orders.domain.models.queries.SaveOrderQuery
import javax.inject.Inject
import rx.Observable

class RestoreDelayedOrdersUseCase @Inject constructor(threadExecutor: ThreadExecutor,
                                                      postExecutionThread: PostExecutionThread,
                                                      errorHandlerService: IErrorHandlerService,
                                                      private val ordersRepository: OrdersRepositoryContract,
                                                      private val inventoryStorage: InventoryStorageContract,
                                                      private val locationStorage: LocationStorageContract,
                                                      private val delayOrderUseCase: DelayOrderUseCase,
                                                      private val printCartDocumentsUseCase: PrintCartDocumentsUseCase,
                                                      private val saveOrderUseCase: SaveOrderUseCase,
                                                      private val timeFormat: ITimeFormat)
    : ObservableErrorHandlerUseCase<Boolean>(threadExecutor, postExecutionThread, errorHandlerService),
    OrdersQueueRestore {
    override fun buildUseCaseObservable(): Observable<Boolean> {
        // Returns false without querying the repository when inventory storage is not configured.
        if (!inventoryStorage.isConfigured) return Observable.just(false)

        // defer postpones reading locationId and querying until subscription, so each subscription
        // uses the location current at that time.
        return Observable.defer {
            ordersRepository.getOrdersInStatus(locationStorage.locationId, OrderStatus.Delayed)
                .flatMap { parseDelayedOrders(Stream.of(it).withoutNulls().toList()) }
        }
    }

    private fun parseDelayedOrders(items: List<OrderQueueItem>): Observable<Boolean> {
        // Only an empty list gives false; a non-empty list whose orders are all unscheduled still
        // gives true, since toList emits an empty list that is mapped to true.
        if (items.isEmpty()) return Observable.just(false)

        // toList waits for every per-order stream, so the batch emits a single value, and an error
        // from any one order fails the whole result.
        return Observable.from(items)
            .filter { it.order.isScheduled }
            .flatMap { updateDelayedStatus(it.order) }
            .toList()
            .map { true }
    }

    private fun updateDelayedStatus(delayedOrder: Order): Observable<Boolean> {
        val cart = Cart()

        // Diffing the order's cart against a fresh empty Cart makes every item in it count as a
        // change, so the query covers the full order; the finish time comes from the order's
        // schedule.
        val printingQuery = PrintOnKitchenPrinterQuery(delayedOrder, CartDiffer.diff(cart, delayedOrder.cart), false, timeFormat.toString(delayedOrder.orderSchedule.finishTime()))
        return delayOrderUseCase.getObservable(printingQuery)
            .map { true }
            .onErrorResumeNext { throwable -> handleOrderDelayError(throwable, printingQuery) }
    }

    private fun handleOrderDelayError(throwable: Throwable, printingQuery: PrintOnKitchenPrinterQuery): Observable<Boolean> {
        // The printing reuses the same query, and the save only starts after printing emits.
        return when (throwable) {
            is OrderWasNotDelayedException ->
                printCartDocumentsUseCase.getObservable(printingQuery)
                    .flatMap { saveOrderUseCase.getObservable(SaveOrderQuery(throwable.orderWithoutDelay, false)) }
                    .map { true }
            else -> Observable.error(throwable)
        }
    }

}
