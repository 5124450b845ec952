/*
 * Computes the checkout's money amounts for a sale from the stored order's cart and the sale's
 * transactions. The order, the checkout and a copy of the transaction list are read once, when the
 * step is built, so it must be constructed after they are in storage; if any one is missing,
 * construction throws InvalidInteractionStateException. execute fills one RecordAmounts and
 * assigns it to the checkout, wrapped in CalculatedAmountsAdapter.
 */
package com.zenlelio.register.orders.processing.v1.sale.interactors.preparation

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zenlelio.register.orders.data.math.ITaxCalculator
import com.zenlelio.register.orders.data.math.ITotalsCalculator
import com.zenlelio.register.orders.processing.common.data.v1.RecordAmounts
import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.SaleProcessingStorage
import com.zenlelio.register.orders.processing.v1.models.CalculatedAmountsAdapter
import com.zenlelio.register.orders.processing.v1.models.TransactionAdapter
import com.zenlelio.register.orders.processing.v1.provider.OrderStorage

class CalculatedAmountsLoader(
    private val totalsCalculator: ITotalsCalculator,
    private val taxesCalculator: ITaxCalculator,
    saleProcessingStorage: SaleProcessingStorage,
    orderStorage: OrderStorage
) : FlowInteractor {

    private val order =
        orderStorage.getOrder() ?: throw InvalidInteractionStateException("Order is empty in repository")
    private val checkout = saleProcessingStorage.checkout
        ?: throw InvalidInteractionStateException("Checkout is empty in repository")
    /**
     * The list is copied at construction, so transactions stored later are not seen. A null list
     * throws, but an empty list is allowed and selects the cart-based total.
     */
    private val saleTransactions =
        saleProcessingStorage.transactions?.toMutableList()
            ?: throw InvalidInteractionStateException("Transaction is empty in repository")
    private val amounts = RecordAmounts()

    override suspend fun execute() {
        amounts.itemsSubtotal = totalsCalculator.getItemsSubtotal(order.cart)
        amounts.subtotal = totalsCalculator.getSubtotal(order.cart)
        amounts.tax = taxesCalculator.getTax(order.cart)
        amounts.cartDiscount = totalsCalculator.getCartDiscount(order.cart)
        amounts.itemsDiscount = totalsCalculator.getItemsDiscount(order.cart)
        // With no transactions, the total comes from the cart and the fee and discount fields are
        // zero. Otherwise each of those four amounts is summed over the transactions.
        if (saleTransactions.isEmpty()) {
            mapTotalWithoutTransactions()
        } else {
            mapTotalUsingTransactions()
        }
        checkout.calculatedAmounts = CalculatedAmountsAdapter(amounts)
    }

    private fun mapTotalWithoutTransactions() {
        amounts.total = totalsCalculator.getTotal(order.cart)
        amounts.terminalFee = 0.0
        amounts.paymentToolFee = 0.0
        amounts.paymentToolDiscounts = 0.0
    }

    /**
     * Each field is a separate pass over the same list; for example, terminal fees of 1.5 and 0.5
     * give terminalFee 2.0. The total requires every transaction to be a TransactionAdapter, or
     * the cast throws ClassCastException.
     */
    private fun mapTotalUsingTransactions() {
        amounts.total = Stream.of(saleTransactions).collect(
            Collectors.summingDouble { totalsCalculator.getSaleTransactionTotal((it as TransactionAdapter).getModel()) }
        )
        amounts.terminalFee =
            Stream.of(saleTransactions).collect(Collectors.summingDouble { it.terminalFee.value })
        amounts.paymentToolFee =
            Stream.of(saleTransactions).collect(Collectors.summingDouble { it.paymentToolFee.value })
        amounts.paymentToolDiscounts =
            Stream.of(saleTransactions).collect(Collectors.summingDouble { it.paymentToolDiscount.value })
    }
}
