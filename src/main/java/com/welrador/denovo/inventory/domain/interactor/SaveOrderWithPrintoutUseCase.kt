/*
 * Saves an edited order after checking it against the stored copy, refreshing its appointments and
 * scheduling, and printing kitchen documents for the cart changes. The stream fetches the stored
 * order and validates both carts. It then keeps only New appointments, applies the scheduling
 * update, and builds a print query from a cart diff. It prints now, or delays printing for
 * scheduled orders, then saves and returns the subtotal due and whether the pre-auth covers the
 * total. Stages pass state through the three lateinit fields, so they must run in this order, and
 * overlapping executions on one instance share those fields.
 */
package com.welrador.denovo.inventory.domain.interactor

import com.zenlelio.register.appointments.data.models.AppointmentStatus
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.orders.data.errors.InventoryCartAlreadySoldException
import com.zenlelio.register.orders.data.errors.InventoryCartBlockedException
import com.zenlelio.register.orders.data.math.ITotalsCalculator
import com.zenlelio.register.orders.data.models.Cart
import com.zenlelio.register.orders.data.models.CartStatus
import com.zenlelio.register.orders.data.models.Order
import com.zenlelio.register.orders.data.models.OrderStatus
import com.welrador.denovo.core.ui.formats.ITimeFormat
import com.welrador.denovo.inventory.domain.differ.CartDiffer
import com.welrador.denovo.inventory.domain.models.queries.OrderSchedulingUpdateResponse
import com.welrador.denovo.inventory.domain.models.queries.PrintOnKitchenPrinterQuery
import com.welrador.denovo.inventory.exceptions.CartNotFoundException
import com.welrador.denovo.inventory.exceptions.OrderDoneException
import com.welrador.denovo.inventory.exceptions.OrderWasNotDelayedException
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase
import com.welrador.denovo.orders.domain.models.OrderQueueItem
import com.welrador.denovo.orders.domain.models.queries.SaveOrderQuery
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract
import com.bradedor.logger.ILoggerService

import javax.inject.Inject

import rx.Observable

/**
 * Use case that saves an order and prints its cart documents
 */
class SaveOrderWithPrintoutUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val logger: ILoggerService,
    private val printCartDocumentsUseCase: PrintCartDocumentsUseCase,
    private val delayOrderUseCase: DelayOrderUseCase,
    private val updateOrderSchedulingUseCase: UpdateOrderSchedulingUseCase,
    private val saveOrderUseCase: SaveOrderUseCase,
    private val getOrderUseCase: GetOrderUseCase,
    private val totalsCalculator: ITotalsCalculator,
    private val appointmentsRepository: AppointmentsRepositoryContract,
    private val timeFormat: ITimeFormat
) :
    ObservableInputUseCase<SaveOrderQuery, SaveOrderResponse>(threadExecutor, postExecutionThread) {

    /**
     * Starts as the query's order. It is later replaced by the scheduling response and by the
     * delay result, and its final value is what gets saved.
     */
    private lateinit var updatedOrder: Order
    private lateinit var printingQuery: PrintOnKitchenPrinterQuery
    /**
     * Stored copy fetched at the start. It is the baseline for the print diff unless scheduling
     * asks for it to be ignored.
     */
    private lateinit var savedOrder: Order

    companion object {
        private val TAG = this.toString()
    }

    override fun buildUseCaseObservable(query: SaveOrderQuery): Observable<SaveOrderResponse> {
        updatedOrder = query.order
        logger.verbose(TAG, "Saving order for printout: $updatedOrder")
        // A null result means no stored order exists, which is reported as OrderDoneException.
        return getOrderUseCase.getObservable(updatedOrder.guid)
            .flatMap {
                if (it == null) Observable.error(OrderDoneException())
                else {
                    savedOrder = it
                    checkOrdersForErrors()
                }
            }.flatMap {
                // Appointments are only refreshed when the cart has any. The Boolean emitted here
                // is not read by the next stage.
                if (updatedOrder.cart.appointments.isNotEmpty()) {
                    updateOrderAppointments()
                } else {
                    Observable.just(false)
                }
            }.flatMap {
                updateOrderSchedulingUseCase.getObservable(updatedOrder)
            }.flatMap {
                // Must run before printDocuments, because it may replace both updatedOrder and
                // savedOrder, and the diff reads both.
                handleSchedulingReprinting(it)
                printDocuments()
            }.flatMap {
                // Saving happens only after printing emits, so a printing error ends the stream
                // before the save. The blocked flag from the incoming query is passed through.
                saveOrderUseCase.getObservable(SaveOrderQuery(updatedOrder, query.isBlocked))
            }.flatMap {
                var isPreAuthFullyUsed = false
                if (updatedOrder.hasPreAuth()) {
                    val orderTotal = totalsCalculator.getTotal(updatedOrder.cart)
                    // A missing preAuthTotal compares as 0.0. For example, a total of 40.0 with
                    // preAuthTotal 50.0 gives true, and 60.0 gives false.
                    isPreAuthFullyUsed = orderTotal <= (updatedOrder.cart?.preAuthTotal ?: 0.0)
                }

                Observable.just(
                    SaveOrderResponse(
                        OrderQueueItem(updatedOrder),
                        totalsCalculator.getSubtotalDue(updatedOrder.cart),
                        isPreAuthFullyUsed
                    )
                )
            }.doOnError {
                logger.error(TAG, it, "Order save failed")
            }.doOnCompleted {
                logger.verbose(TAG, "Order save made")
            }
    }

    private fun checkOrdersForErrors(): Observable<Boolean> {
        // Checks run in order: the updated cart, then the stored order status, then the stored
        // cart status. The first failing check decides the error.
        if (updatedOrder.cart == null) return Observable.error(CartNotFoundException())
        if (updatedOrder.cart!!.status == CartStatus.Sold) return Observable.error(
            InventoryCartAlreadySoldException()
        )
        if (updatedOrder.cart!!.status == CartStatus.WaitingPay) return Observable.error(
            InventoryCartBlockedException()
        )

        // Stored orders that are Done or Deleted are reported as OrderDoneException.
        if ((savedOrder.status == OrderStatus.Done) || (savedOrder.status == OrderStatus.Deleted)) {
            return Observable.error(OrderDoneException())
        }

        if (savedOrder.cart?.status == CartStatus.Sold) return Observable.error(
            InventoryCartAlreadySoldException()
        )
        if (savedOrder.cart?.status == CartStatus.WaitingPay) return Observable.error(
            InventoryCartBlockedException()
        )

        return Observable.just(true)
    }

    private fun updateOrderAppointments(): Observable<Boolean> {
        return Observable
            .from(updatedOrder.cart.appointments)
            .flatMap {
                // Each appointment is reloaded from the repository. flatMap may emit them in a
                // different order from the cart.
                appointmentsRepository.getAppointment(it.guid)
            }.filter {
                it.state == AppointmentStatus.New
            }
            .toList()
            .flatMap {
                // Keeps only appointments still in the New state. For example, if both of a cart's
                // two appointments are no longer New, the list becomes empty; if isEmpty() then
                // holds for the cart, the save fails as already sold.
                updatedOrder.cart.appointments = it
                if (updatedOrder.cart.isEmpty()) {
                    Observable.error(
                        InventoryCartAlreadySoldException()
                    )
                } else { // cart is not empty. It is good!
                    Observable.just(false)
                }
            }
    }

    private fun handleSchedulingReprinting(it: OrderSchedulingUpdateResponse) {
        // Takes the order returned by the scheduling update as the new working copy.
        updatedOrder = it.order
        if (it.ignoreSavedOrder) {
            // With an empty stored cart, the diff compares the updated cart against nothing.
            savedOrder = Order()
            savedOrder.cart = Cart()
            logger.verbose(TAG, "Saved order for a diff is ignored, as scheduling has been canceled")
            logger.verbose(TAG, "Updated cart status: ${updatedOrder.cart.status}")
            logger.verbose(TAG, "Updated cart: ${updatedOrder.cart}")

        } else {
            logger.verbose(
                TAG,
                "Cart status. Updated: ${updatedOrder.cart.status}, saved: ${savedOrder.cart?.status}"
            )
            logger.verbose(TAG, "Updated: ${updatedOrder.cart}, saved: ${savedOrder.cart}")
        }
    }

    private fun printDocuments(): Observable<Boolean> {
        logger.verbose(TAG, "Printing order cart documents on printer")

        buildQuery()
        return print()
    }

    private fun buildQuery() {
        // A null stored cart is also treated as an empty Cart for the diff.
        val savedCart = savedOrder.cart ?: Cart()
        val diff = CartDiffer.diff(savedCart, updatedOrder.cart)
        // Only scheduled orders pass the formatted finish time of their schedule to the query. The
        // third argument is false in both branches.
        printingQuery = if (updatedOrder.isScheduled) {
            val serverTime = timeFormat.toString(updatedOrder.orderSchedule.finishTime())
            PrintOnKitchenPrinterQuery(
                updatedOrder,
                diff,
                false,
                serverTime
            )
        } else {
            PrintOnKitchenPrinterQuery(
                updatedOrder,
                diff,
                false
            )
        }
    }

    private fun print(): Observable<Boolean> {
        // Scheduled orders go through the delay use case; all others print immediately.
        return if (updatedOrder.isScheduled) {
            delayOrderPrinting()
        } else {
            printCartDocumentsUseCase.getObservable(printingQuery)
        }
    }

    private fun delayOrderPrinting(): Observable<Boolean> {
        logger.verbose(
            TAG,
            "Delaying order printing until: ${updatedOrder.orderSchedule.startTime()}"
        )
        // On success, the order returned by the delay replaces updatedOrder, so that version is
        // the one saved.
        return delayOrderUseCase.getObservable(printingQuery).map { order ->
            updatedOrder = order
            true
        }.onErrorResumeNext { throwable ->
            handleOrderDelayError(throwable)
        }
    }

    private fun handleOrderDelayError(throwable: Throwable): Observable<Boolean> {
        // OrderWasNotDelayedException carries the order to use, and the documents are printed
        // right away with the query already built. Any other error propagates.
        return if (throwable is OrderWasNotDelayedException) {
            updatedOrder = throwable.orderWithoutDelay
            printCartDocumentsUseCase.getObservable(printingQuery)
        } else {
            Observable.error(throwable)
        }
    }

}
