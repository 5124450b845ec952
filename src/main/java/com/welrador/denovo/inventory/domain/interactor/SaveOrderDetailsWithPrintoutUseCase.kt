/*
 * Saves edited order details and prints the cart changes for the kitchen, with an Rx chain in
 * which each step runs only after the previous one emits. The stored order is loaded and merged
 * with the incoming details. It is validated, and its appointments are narrowed to those still in
 * the New state. Scheduling is then updated, and the difference between the stored and edited
 * carts is printed at once or handed to the delay use case. Last, the order is saved and mapped
 * back to details. The steps pass state through the lateinit fields, so the private helpers rely
 * on earlier steps having set them.
 */
package com.welrador.denovo.inventory.domain.interactor

import com.zenlelio.register.appointments.data.models.AppointmentStatus
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.orders.data.errors.InventoryCartAlreadySoldException
import com.zenlelio.register.orders.data.errors.InventoryCartBlockedException
import com.zenlelio.register.orders.data.models.Cart
import com.zenlelio.register.orders.data.models.CartStatus
import com.zenlelio.register.orders.data.models.Order
import com.zenlelio.register.orders.data.models.OrderDetails
import com.zenlelio.register.orders.data.models.OrderStatus
import com.welrador.denovo.core.ui.formats.ITimeFormat
import com.welrador.denovo.inventory.data.mappers.OrderMapperContract
import com.welrador.denovo.inventory.domain.differ.CartDiffer
import com.welrador.denovo.inventory.domain.models.queries.OrderSchedulingUpdateResponse
import com.welrador.denovo.inventory.domain.models.queries.PrintOnKitchenPrinterQuery
import com.welrador.denovo.inventory.exceptions.CartNotFoundException
import com.welrador.denovo.inventory.exceptions.OrderDoneException
import com.welrador.denovo.inventory.exceptions.OrderWasNotDelayedException
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase
import com.welrador.denovo.orders.domain.models.queries.SaveOrderDetailsQuery
import com.welrador.denovo.orders.domain.models.queries.SaveOrderQuery
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract
import com.bradedor.logger.ILoggerService

import javax.inject.Inject

import rx.Observable

class SaveOrderDetailsWithPrintoutUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val logger: ILoggerService,
    private val printCartDocumentsUseCase: PrintCartDocumentsUseCase,
    private val delayOrderUseCase: DelayOrderUseCase,
    private val updateOrderSchedulingUseCase: UpdateOrderSchedulingUseCase,
    private val saveOrderUseCase: SaveOrderUseCase,
    private val getOrderUseCase: GetOrderUseCase,
    private val appointmentsRepository: AppointmentsRepositoryContract,
    private val timeFormat: ITimeFormat,
    private val orderMapper: OrderMapperContract

) : ObservableInputUseCase<SaveOrderDetailsQuery, OrderDetails>(threadExecutor, postExecutionThread) {
    companion object {
        private val TAG = SaveOrderWithPrintoutUseCase.Companion.toString()
    }

    /**
     * Starts as the merged order and is replaced by the scheduling response, the delayed order or
     * the undelayed fallback order; the last value is what gets saved.
     */
    private lateinit var updatedOrder: Order
    /**
     * Stored order as loaded; it acts as the "before" side of the printed cart diff.
     */
    private lateinit var savedOrder: Order
    private lateinit var printingQuery: PrintOnKitchenPrinterQuery
    private lateinit var orderDetails: OrderDetails

    override fun buildUseCaseObservable(query: SaveOrderDetailsQuery): Observable<OrderDetails> {
        orderDetails = query.order
        logger.verbose(TAG, "Saving order for printout: $orderDetails")

        // A null order from the lookup is reported as OrderDoneException, like an order that is
        // done or deleted.
        return getOrderUseCase.getObservable(orderDetails.guid)
                .flatMap { order ->
                    order?.let {
                        savedOrder = it

                        // Create full order from order details
                        updatedOrder = orderMapper.concatOrderWithOrderDetails(it, orderDetails)

                        // Its Boolean value is never read; an error here stops the chain before
                        // anything is printed or saved.
                        checkOrdersForErrors()
                    }
                           ?: Observable.error(OrderDoneException())
                }
                .flatMap {
                    // The previous step's value is ignored; only whether the merged cart holds
                    // appointments decides this branch.
                    if (updatedOrder.cart.appointments.isNotEmpty()) {
                        updateOrderAppointments()
                    } else {
                        Observable.just(false)
                    }
                }
                .flatMap {
                    updateOrderSchedulingUseCase.getObservable(updatedOrder)
                }
                .flatMap { response ->
                    handleSchedulingReprinting(response)
                    // The scheduling response must be applied first, because buildQuery diffs and
                    // prints whatever updatedOrder and savedOrder hold at this point.
                    printDocuments()
                }
                .flatMap {
                    // Saves updatedOrder as last replaced by the scheduling or delay steps,
                    // together with the caller's blocked flag.
                    saveOrderUseCase.getObservable(SaveOrderQuery(updatedOrder, query.isBlocked))
                }
                .flatMap { Observable.just(orderMapper.toOrderDetails(it)) }
                .doOnError({ e -> logger.error(TAG, e, "Order save failed") })
                .doOnCompleted({ logger.verbose(TAG, "Order save made") })
    }

    /**
     * Checks run in this order and the first match wins. For example, a stored order marked Done
     * whose edited cart is Sold fails with InventoryCartAlreadySoldException, because the edited
     * cart is checked before the stored status.
     */
    private fun checkOrdersForErrors(): Observable<Boolean> {
        if (updatedOrder.cart == null) {
            return Observable.error(CartNotFoundException())
        } else if (updatedOrder.cart.status == CartStatus.Sold) {
            return Observable.error(InventoryCartAlreadySoldException())
        } else if (updatedOrder.cart.status == CartStatus.WaitingPay) {
            return Observable.error(InventoryCartBlockedException())
        } else if (savedOrder.status == OrderStatus.Done || savedOrder.status == OrderStatus.Deleted) {
            return Observable.error(OrderDoneException())
        } else if (savedOrder.cart?.status == CartStatus.Sold) {
            return Observable.error(InventoryCartAlreadySoldException())
        } else if (savedOrder.cart?.status == CartStatus.WaitingPay) {
            return Observable.error(InventoryCartBlockedException())
        }

        return Observable.just(true)
    }

    /**
     * Each appointment is re-read from the repository by guid, and only those still New are kept.
     * The kept list replaces the cart's appointments in arrival order, because flatMap may
     * interleave the lookups. For example, a cart with two appointments, only one of them New,
     * keeps just that one.
     */
    private fun updateOrderAppointments(): Observable<Boolean> {
        return Observable.from(updatedOrder.cart.appointments)
                .flatMap {
                    appointmentsRepository.getAppointment(it.guid)
                }
                .filter { appointment ->
                    appointment.state == AppointmentStatus.New
                }
                .toList()
                .flatMap { appointments ->
                    updatedOrder.cart.appointments = appointments
                    // If the cart reports empty after filtering, this is treated as already sold,
                    // so nothing is printed or saved.
                    if (updatedOrder.cart.isEmpty) {
                        return@flatMap Observable.error(InventoryCartAlreadySoldException())
                    }

                    return@flatMap Observable.just(false)
                }
    }

    private fun handleSchedulingReprinting(response: OrderSchedulingUpdateResponse) {
        updatedOrder = response.order
        when {
            response.ignoreSavedOrder -> {
                // With the saved order swapped for an empty order with an empty cart, the diff in
                // buildQuery compares the whole edited cart against nothing.
                savedOrder = Order().apply {
                    cart = Cart()
                }

                logger.verbose(TAG, "Saved order for a diff is ignored, as scheduling has been canceled")
                logger.verbose(TAG, "Updated cart status: ${updatedOrder.cart.status}")
                logger.verbose(TAG, "Updated cart: ${updatedOrder.cart}")
            }
            else -> {
                logger.verbose(TAG, "Cart status. Updated: ${updatedOrder.cart.status}, saved: ${savedOrder.cart?.status}")
                logger.verbose(TAG, "Updated: ${updatedOrder.cart}, saved: ${savedOrder.cart}")
            }
        }
    }

    private fun printDocuments(): Observable<Boolean> {
        logger.verbose(TAG, "Printing order cart documents on printer")
        buildQuery()

        return print()
    }

    private fun buildQuery() {
        // A stored order without a cart is compared as if its cart were empty.
        val newCart = if (savedOrder.cart != null) {
            savedOrder.cart
        } else {
            Cart()
        }

        val diff = CartDiffer.diff(newCart, updatedOrder.cart)

        // Scheduled orders carry their formatted finish time in the print query; unscheduled
        // orders omit it.
        printingQuery = if (updatedOrder.isScheduled) {
            val timeString = updatedOrder.orderSchedule.finishTime()
                    .run { timeFormat.toString(this) }

            PrintOnKitchenPrinterQuery(updatedOrder, diff, false, timeString)
        } else {
            PrintOnKitchenPrinterQuery(updatedOrder, diff, false)
        }
    }

    private fun print(): Observable<Boolean> {
        return when {
            updatedOrder.isScheduled -> delayOrderPrinting()
            else -> printCartDocumentsUseCase.getObservable(printingQuery)
        }
    }

    /**
     * On success, the order emitted by the delay use case replaces updatedOrder, so the saved
     * order reflects the delay.
     */
    private fun delayOrderPrinting(): Observable<Boolean> {
        logger.verbose(TAG, "Delaying order printing until: ${updatedOrder.orderSchedule.startTime()}")

        return delayOrderUseCase.getObservable(printingQuery)
                .map {
                    updatedOrder = it
                    return@map true
                }
                .onErrorResumeNext { throwable ->
                    handleOrderDelayError(throwable)
                }
    }

    /**
     * A refused delay falls back to printing right away, with the query built earlier, and keeps
     * the order returned without a delay. Any other error passes through and stops the save.
     */
    private fun handleOrderDelayError(throwable: Throwable): Observable<Boolean> {
        return when (throwable) {
            is OrderWasNotDelayedException -> {
                updatedOrder = throwable.orderWithoutDelay
                printCartDocumentsUseCase.getObservable(printingQuery)
            }
            else -> Observable.error(throwable)
        }
    }
}
