/*
 * Prints a scheduled order and moves it from Delayed to InProgress once its start time has come,
 * but only on the POS responsible for it. buildUseCaseObservable reloads the order by guid, stores
 * its schedule and checks shouldHandleScheduling. Orders that need no handling emit true;
 * otherwise printAndUpdateOrder prints the cart documents for the original query and then saves
 * the status change. The fields input, orderSchedule and delayedOrder are written in that order
 * during a run and read by the later steps.
 */
package com.welrador.denovo.inventory.domain.interactor

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract
import com.zenlelio.register.orders.common.models.Schedule
import com.zenlelio.register.orders.data.models.Order
import com.zenlelio.register.orders.data.models.OrderStatus
import com.welrador.denovo.inventory.domain.models.queries.PrintOnKitchenPrinterQuery
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase
import com.welrador.denovo.orders.domain.models.queries.SaveOrderQuery
import com.bradedor.logger.ILoggerService

import dagger.Lazy

import java.util.Date

import javax.inject.Inject

import rx.Observable

class SyncDelayedOrderUseCase @Inject constructor(
    threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
    private val logger: ILoggerService,
    private val printCartDocumentsUseCase: PrintCartDocumentsUseCase,
    private val getOrderUseCase: GetOrderUseCase,
    private val lazySaveOrderUseCase: Lazy<SaveOrderUseCase>,
    private val posDeviceStorage: PosDeviceStorageContract) :
    ObservableInputUseCase<PrintOnKitchenPrinterQuery, Boolean>(threadExecutor, postExecutionThread) {

    private var delayedOrder: Order? = null

    private lateinit var input: PrintOnKitchenPrinterQuery
    private lateinit var orderSchedule: Schedule

    override fun buildUseCaseObservable(input: PrintOnKitchenPrinterQuery): Observable<Boolean> {
        this.input = input



            return getOrderUseCase.getObservable(input.order.guid).flatMap {
                // This must be set before shouldHandleScheduling runs, since that check reads the
                // responsible POS and start time from it.
                orderSchedule = it.orderSchedule
                if(!shouldHandleScheduling(it))
                {
                    // Skipped orders also emit true, so true alone does not tell whether anything
                    // was printed.
                    Observable.just(true)
                }
                else {
                    delayedOrder = it
                    printAndUpdateOrder()
                }
            }

    }

    private fun printAndUpdateOrder(): Observable<Boolean> {
        // Prints from the original query input, not from the reloaded order.
        return printCartDocumentsUseCase.getObservable(input)
            .flatMap {
                // Status is checked again after printing. If the order is not Delayed, false is
                // emitted, meaning documents were printed but nothing was saved.
                if (delayedOrder?.status == OrderStatus.Delayed) {
                    delayedOrder?.status = OrderStatus.InProgress
                    // The save use case is reached through Lazy, so it is only created on first
                    // use. A finished save maps to true.
                    lazySaveOrderUseCase.get().getObservable(SaveOrderQuery(delayedOrder, false))
                        .map {
                            true
                        }
                } else {
                    Observable.just(false)
                }
            }
    }

    private fun shouldHandleScheduling(order: Order?): Boolean {
        // Every condition must hold: the order exists, needs scheduling, is assigned to this POS,
        // is Delayed, and its start time is not later than now.
        return order != null
                && order.requiresScheduling()
                && orderSchedule.responsiblePos() == posDeviceStorage.posId
                && order.status == OrderStatus.Delayed
                && order.status == OrderStatus.Delayed
                && orderSchedule.startTime()!! <= Date()
    }


}
