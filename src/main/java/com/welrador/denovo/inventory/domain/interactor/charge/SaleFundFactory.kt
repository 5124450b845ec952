/*
 * Records funds for a sold order, one per sale transaction. tryCreateFundsForSoldOrder builds a
 * SaleCartTerminalFund for each transaction and attaches the cart discount, items subtotal and
 * per-item funds only to the last one. It then saves them all through fundRepository and emits the
 * order. Each fund takes the operator id from operatorStorage and the order's server id.
 */
package com.welrador.denovo.inventory.domain.interactor.charge

import com.annimon.stream.Stream
import com.zenlelio.register.employees.storage.OperatorStorageContract
import com.zenlelio.register.orders.data.math.ITotalsCalculator
import com.zenlelio.register.orders.data.models.Order
import com.zenlelio.register.records.data.models.SaleTransaction
import com.zenlelio.register.records.data.models.funds.CartItemFund
import com.zenlelio.register.records.data.models.funds.Fund
import com.welrador.denovo.payments.domain.models.funds.SaleCartTerminalFund
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract
import java.util.ArrayList
import javax.inject.Inject
import rx.Observable

class SaleFundFactory @Inject constructor(
    private val fundRepository: FundRepositoryContract,
    private val operatorStorage: OperatorStorageContract,
    private val totalsCalculator: ITotalsCalculator
) {
    fun tryCreateFundsForSoldOrder(
        sold: Boolean,
        order: Order,
        transactions: List<SaleTransaction>
    ): Observable<Order> {
        // When the order is not sold, nothing is saved and the order is emitted at once.
        if (!sold) return Observable.just(order)
        return Observable.defer {
            val saleCartTerminalFundList: MutableList<Fund> = mutableListOf()
            // With three transactions, indexes 0 and 1 get partial funds and index 2 gets the
            // totals. With an empty list, no fund is built and the order is still emitted.
            for (i in transactions.indices) {
                // Only the last transaction carries the sold items and order totals
                if (transactions.size == i + 1) {
                    val soldItemFunds = createSoldItemFunds(order)
                    saleCartTerminalFundList += createFundForLastOrOnlyTransaction(
                        order,
                        transactions[i],
                        soldItemFunds
                    )
                } else {
                    saleCartTerminalFundList += createFundForPartialTransaction(
                        order,
                        transactions[i]
                    )
                }
            }
            // flatMap subscribes to each save without waiting for the previous one, so saves may
            // finish in any order. toList waits for all of them, and the first save error ends the
            // stream without emitting the order.
            Observable.from(saleCartTerminalFundList)
                .flatMap { fundRepository.save(it) }
                .toList()
                .map { order }
        }
    }

    internal fun createFundForPartialTransaction(
        order: Order,
        partialTransaction: SaleTransaction
    ): SaleCartTerminalFund {
        // Zero discount, zero items subtotal and an empty item list keep a partial payment from
        // repeating the order totals, which only the last fund carries.
        return SaleCartTerminalFund(
            operatorStorage.operatorId,
            order.serverId,
            partialTransaction,
            0.0,
            0.0,
            ArrayList(),
            totalsCalculator
        )
    }

    internal fun createFundForLastOrOnlyTransaction(
        order: Order,
        transaction: SaleTransaction,
        soldItemFunds: List<CartItemFund>
    ): SaleCartTerminalFund {
        return SaleCartTerminalFund(
            operatorStorage.operatorId,
            order.serverId,
            transaction,
            totalsCalculator.getDiscount(order.cart),
            totalsCalculator.getItemsSubtotal(order.cart),
            soldItemFunds,
            totalsCalculator
        )
    }

    /**
     * Creates one CartItemFund per cart item, in cart order, each priced by
     * totalsCalculator.getItemTotalPrice. An empty cart gives an empty list.
     */
    internal fun createSoldItemFunds(order: Order): List<CartItemFund> {
        return Stream.of(order.cart.items)
            .map {
                CartItemFund(
                    it.itemId,
                    it.itemGuid,
                    it.categoryId,
                    it.categoryGuid,
                    it.name,
                    it.quantity,
                    totalsCalculator.getItemTotalPrice(it)
                )
            }
            .toList()
    }
}
