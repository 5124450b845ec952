/*
 * Charges a cart by sending its transaction, creating or updating the sale record for it, and then
 * bringing the stored order up to date in one chain. First the cart's and the sale record's
 * transactions are merged and a sold flag is computed. That single flag then drives every later
 * branch: completing appointments, choosing the queue status, evicting the cached order, queuing a
 * web sync and creating funds. The result pairs the sent transaction with its matching entry in
 * the sale record.
 */
package com.welrador.denovo.inventory.domain.interactor.charge

import com.zenlelio.register.appointments.data.models.AppointmentStatus
import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.orders.data.math.ITotalsCalculator
import com.zenlelio.register.orders.data.models.Cart
import com.zenlelio.register.orders.data.models.Order
import com.zenlelio.register.records.data.models.SaleRecord
import com.zenlelio.register.records.data.models.SaleTransaction
import com.welrador.denovo.inventory.domain.models.InventoryTransaction
import com.welrador.denovo.inventory.domain.models.queries.ChargeCartQuery
import com.welrador.denovo.inventory.domain.models.queries.ChargeCartResponse
import com.welrador.denovo.inventory.helpers.CartHelpers
import com.welrador.denovo.inventory.helpers.OrderStateContract
import com.welrador.denovo.orders.SoldOrdersHolder
import com.welrador.denovo.orders.domain.interactors.DeleteOrderFromCacheUseCase
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase
import com.welrador.denovo.orders.domain.models.OrderQueueStatus
import com.welrador.denovo.orders.domain.models.queries.SaveOrderQuery
import com.welrador.denovo.payments.domain.interactors.SendTransactionForCartUseCase
import com.welrador.denovo.queues.SyncTaskFactory
import com.welrador.denovo.queues.sync.SyncQueueContract
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract
import com.bradedor.logger.ILoggerService
import javax.inject.Inject
import javax.inject.Named
import rx.Observable

class ChargeCartUseCase @Inject() constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val logger: ILoggerService,
    private val appointmentsRepository: AppointmentsRepositoryContract,
    private val saleFundFactory: SaleFundFactory,
    private val orderState: OrderStateContract,
    private val sendTransactionForCartUseCase: SendTransactionForCartUseCase,
    private val getOrderUseCase: GetOrderUseCase,
    private val saveOrderUseCase: SaveOrderUseCase,
    @param:Named("Sales")
    private val syncQueue: SyncQueueContract,
    private val syncTaskFactory: SyncTaskFactory,
    private val deleteOrderFromCacheUseCase: DeleteOrderFromCacheUseCase,
    private val totalsCalculator: ITotalsCalculator,
    internal val chargedOrderSaleFactory: ChargedOrderSaleFactory
) : ObservableInputUseCase<ChargeCartQuery, ChargeCartResponse>(threadExecutor, postExecutionThread) {

    /**
     * Each step runs only after the previous observable emits, so an error while sending the
     * transaction ends the stream before any sale record is created.
     */
    override fun buildUseCaseObservable(query: ChargeCartQuery): Observable<ChargeCartResponse> =
        sendTransactionForCartUseCase.getObservable(query)
            .flatMap { transaction ->
                chargedOrderSaleFactory.createOrUpdateSale(query.checkout, transaction, query.cart, query.serverId)
                    .flatMap { saleRecord ->
                        finishCharge(query.cart, saleRecord, transaction)
                    }
            }

    /**
     * The merged transactions and the sold flag are computed eagerly when this is called, before
     * subscription. The order is loaded through orderState.orderGuid, not from the cart, so that
     * guid must refer to the order for this cart.
     */
    internal fun finishCharge(cart: Cart, saleRecord: SaleRecord, transaction: InventoryTransaction): Observable<ChargeCartResponse> {
        val transactions = combineTransactions(cart, saleRecord)
        val sold = isOrderSold(cart, transactions)

        return getOrderUseCase.getObservable(orderState.orderGuid)
            .flatMap { updateOrderTransactions(it, transactions) }
            .flatMap { closeAppointments(it, sold) }
            .flatMap { updateOrderStatusAndSave(it, sold) }
            .doOnNext { tryFinishOrderAsSold(sold, it.guid) }
            .flatMap { saleFundFactory.tryCreateFundsForSoldOrder(sold, it, transactions) }
            .map { createResponse(transaction, saleRecord, sold) }
    }

    /**
     * Returns the merged list unchanged; the also block only logs the count and compares the cart
     * total with the amount paid.
     */
    private fun combineTransactions(cart: Cart, saleRecord: SaleRecord) =
        CartHelpers.combineTransactions(cart.transactions, saleRecord.transactions).also {
            logger.verbose(TAG, "Found ${it.size} transactions for ${cart.guid}")
            logger.verbose(TAG, "Cart amount ${totalsCalculator.getTotal(cart)}, Transaction total ${totalsCalculator.getPaid(it)}")
        }

    private fun isOrderSold(cart: Cart, transactions: List<SaleTransaction>) =
        totalsCalculator.isCartSold(cart, transactions).also {
            logger.verbose(TAG, "Order is sold ${StringUtils.fromBoolean(it)}")
        }

    /**
     * The same list instance is assigned to both the order and its cart, so later changes to one
     * are seen through the other.
     */
    private fun updateOrderTransactions(savedOrder: Order, transactions: List<SaleTransaction>): Observable<Order> {
        logger.verbose(TAG, "Updating transactions of order: $savedOrder")
        savedOrder.transactions = transactions
        savedOrder.cart.transactions = transactions
        logger.verbose(TAG, "Order now has '${savedOrder.transactions.size} transactions'")
        return Observable.just(savedOrder)
    }

    private fun closeAppointments(savedOrder: Order, sold: Boolean): Observable<Order> {
        var observable: Observable<Order> = Observable.just(savedOrder)

        // Appointments are completed only for a sold order that has some. toList waits until every
        // save has finished and then emits the original order once; flatMap does not keep the
        // saves in order.
        if (sold && !ListUtils.isEmpty(savedOrder.cart.appointments)) {
            observable = Observable.from(savedOrder.cart.appointments)
                .map { appointment -> appointment.setState(AppointmentStatus.Completed) }
                .flatMap { appointment -> appointmentsRepository.saveAppointment(appointment) }
                .toList()
                .map { savedOrder }
        }
        return observable
    }

    private fun updateOrderStatusAndSave(preparedOrder: Order, sold: Boolean): Observable<Order> {
        // A sold order is saved as Charging and then evicted from the cache, while an unsold one
        // is saved as Syncing and kept.
        val status = if (sold) OrderQueueStatus.Charging else OrderQueueStatus.Syncing
        return saveOrderUseCase.getObservable(SaveOrderQuery(preparedOrder, false, status))
            .flatMap { savedOrder ->
                if (sold) {
                    // The saved order is passed on whatever the delete emits, so the next steps
                    // see the saved copy.
                    deleteOrderFromCacheUseCase.getObservable(preparedOrder.guid)
                        .map { savedOrder }
                } else {
                    Observable.just(savedOrder)
                }
            }
    }

    private fun tryFinishOrderAsSold(sold: Boolean, orderGuid: String) {
        when (sold) {
            true -> {
                // Marks the order in the shared holder and queues a sale sync on the "Sales"
                // queue; nothing happens for an unsold order.
                SoldOrdersHolder.instance.add(orderGuid)
                syncQueue.addTask(syncTaskFactory.syncSaleToWeb(orderGuid))
            }
            false -> {}
        }
    }

    private fun createResponse(
        transaction: InventoryTransaction,
        saleRecord: SaleRecord,
        sold: Boolean
    ): ChargeCartResponse {
        // Finds the sale-record transaction whose guid matches the sent transaction's id, ignoring
        // case, so "ab12" matches "AB12".
        val lastTransaction = saleRecord.transactions
            .firstOrNull { it.guid.equals(transaction.id, ignoreCase = true) }
            ?: throw java.lang.IllegalStateException("Last transaction could not be found")

        return ChargeCartResponse(transaction, saleRecord, lastTransaction, sold)
    }

    companion object {
        private const val TAG = "ChargeCartUseCase"
    }
}
