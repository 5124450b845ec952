/*
 * Reprints the kitchen receipt for an order identified by its guid. The order is loaded through
 * GetOrderUseCase, and its cart is diffed against an empty Cart to build a
 * PrintOnKitchenPrinterQuery. That query goes to DelayOrderUseCase for scheduled orders and to
 * PrintCartDocumentsUseCase for all others. The loaded order and the query are kept in fields that
 * reprint reads, so both must be assigned before it runs.
 */
package com.welrador.denovo.orders.domain.interactors

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.orders.data.models.Cart
import com.zenlelio.register.orders.data.models.Order
import com.welrador.denovo.core.ui.formats.ITimeFormat
import com.welrador.denovo.inventory.domain.differ.CartDiffer
import com.welrador.denovo.inventory.domain.interactor.DelayOrderUseCase
import com.welrador.denovo.inventory.domain.interactor.PrintCartDocumentsUseCase
import com.welrador.denovo.inventory.domain.models.queries.PrintOnKitchenPrinterQuery
import com.bradedor.logger.ILoggerService

import javax.inject.Inject

import rx.Observable

class RePrintOrderKitchenReceiptUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val logger: ILoggerService,
    private val getOrderUseCase: GetOrderUseCase,
    private val printCartDocumentsUseCase: PrintCartDocumentsUseCase,
    private val delayOrderUseCase: DelayOrderUseCase,
    private val timeFormat: ITimeFormat
) : ObservableInputUseCase<String, Boolean>(threadExecutor, postExecutionThread) {

    /**
     * Both fields are set inside the flatMap on each run and then read by reprint, so every run on
     * one instance writes to the same two fields.
     */
    private lateinit var query: PrintOnKitchenPrinterQuery
    private lateinit var order: Order

    override fun buildUseCaseObservable(orderGuid: String): Observable<Boolean> {

        return getOrderUseCase.getObservable(orderGuid)
            .flatMap {
                order = it
                // The baseline is a fresh empty Cart, not any earlier state of this order's cart.
                val diff = CartDiffer.diff(Cart(), order.cart)
                query = PrintOnKitchenPrinterQuery(order, diff, true)
                reprint()
            }
            .doOnError {
                logger.debug(TAG, it, "RePrint Kitchen receipt failed")
            }
            .doOnCompleted {
                logger.verbose(TAG, "RePrint Kitchen receipt completed")
            }

    }

    private fun reprint(): Observable<Boolean> {
        return when {
            // For scheduled orders, each value the delay use case emits becomes true; other orders
            // pass on the print use case's own Boolean unchanged.
            order.isScheduled -> delayOrderUseCase
                .getObservable(query)
                .map { true }
            else -> printCartDocumentsUseCase.getObservable(query)
        }
    }

    companion object {
        private val TAG: String = RePrintOrderKitchenReceiptUseCase::class.java.simpleName
    }
}
