/*
 * Schedules an order for later. If the order's schedule start time is still ahead, a sync task
 * built from the query is queued on the Sales sync queue for that time, and the order is marked
 * Delayed. Otherwise nothing is queued, a Delayed status is reset to InProgress, and the stream
 * fails with OrderWasNotDelayedException. The query, order and schedule are kept in fields that
 * the private handlers read, so a second call on the same instance overwrites them.
 */
package com.welrador.denovo.inventory.domain.interactor

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.orders.common.models.Schedule
import com.zenlelio.register.orders.data.models.Order
import com.zenlelio.register.orders.data.models.OrderStatus
import com.welrador.denovo.inventory.domain.models.queries.PrintOnKitchenPrinterQuery
import com.welrador.denovo.inventory.exceptions.OrderWasNotDelayedException
import com.welrador.denovo.queues.SyncTaskFactory
import com.welrador.denovo.queues.sync.SyncQueueContract
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import rx.Observable

class DelayOrderUseCase @Inject constructor(tex: ThreadExecutor,
                                            pex: PostExecutionThread,
                                            private val syncTaskFactory: SyncTaskFactory,
                                            @Named("Sales") private val syncQueue: SyncQueueContract) :
    ObservableInputUseCase<PrintOnKitchenPrinterQuery, Order>(tex, pex) {

    private var input: PrintOnKitchenPrinterQuery? = null
    private lateinit var delayedOrder: Order
    private lateinit var orderSchedule: Schedule

    override fun buildUseCaseObservable(input: PrintOnKitchenPrinterQuery): Observable<Order> {
        this.input = input
        this.delayedOrder = input.order
        orderSchedule = this.delayedOrder.orderSchedule
        // A start time equal to now counts as past, so only a strictly future time is queued. The
        // !! throws NullPointerException if startTime() returns null.
        if (orderSchedule.startTime()!!.compareTo(Date()) <= 0) {
            return handleDelayInPast()
        }

        val task = syncTaskFactory.syncDelayedOrder(input)
        syncQueue.addTask(task, orderSchedule.startTime())
        return handleValidDelay()
    }

    private fun handleDelayInPast(): Observable<Order> {
        // The order object itself is changed before the error is emitted, so the caller's order
        // already shows InProgress when the exception arrives.
        if (delayedOrder.status === OrderStatus.Delayed) {
            delayedOrder.status = OrderStatus.InProgress
        }
        return Observable.error(OrderWasNotDelayedException(delayedOrder))
    }

    private fun handleValidDelay(): Observable<Order> {
        // The order is marked Delayed only after the task has been added to the queue, and the
        // same order instance is emitted.
        if (delayedOrder.status !== OrderStatus.Delayed) {
            delayedOrder.status = OrderStatus.Delayed
        }
        return Observable.just(delayedOrder)
    }
}
