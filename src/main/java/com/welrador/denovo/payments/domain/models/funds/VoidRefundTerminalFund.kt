/*
 * Represents a voided terminal payment as an income Fund. Tip, paid amount, payment type and
 * reference id are read from a TerminalTransaction, while the other amounts are fixed at
 * construction. One constructor builds the amounts and cart items from a RefundRecord; the other
 * copies them from an earlier Fund and pairs them with a new transaction. Each instance gets a
 * fresh GUID as its id, so two funds built from the same inputs still differ.
 */
package com.welrador.denovo.payments.domain.models.funds

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.helper.GuidUtils
import com.zenlelio.register.records.data.models.InventoryTransactionType
import com.zenlelio.register.records.data.models.RefundRecord
import com.zenlelio.register.records.data.models.SalePaymentType
import com.zenlelio.register.records.data.models.funds.CartItemFund
import com.zenlelio.register.records.data.models.funds.Fund
import com.zenlelio.register.records.data.models.funds.FundType
import com.welrador.denovo.inventory.domain.models.TerminalTransaction

class VoidRefundTerminalFund: Fund {
    private val transaction: TerminalTransaction

    private val operatorId: Int

    private val id: String

    /**
     * These four values are read from the stored transaction on each call instead of being
     * captured at construction.
     */
    override fun getTip(): Double = transaction.tip
    override fun getPaid(): Double = transaction.paid
    override fun getPaymentType() = SalePaymentType.fromJalvarioPaymentType(transaction.paymentType)
    /**
     * The transaction type is always Void and the fund type always Income, whichever constructor
     * is used.
     */
    override fun getTransactionType() = InventoryTransactionType.Void
    override fun getRefId() = transaction.referenceId
    override fun getType() = FundType.Income

    private val items: List<CartItemFund>
    private val subtotal: Double
    private val itemsSubtotal: Double
    private val totalDiscount: Double
    private val taxes: Double
    private val paymentToolFee: Double
    private val paymentToolDiscount: Double
    override fun isIncluded() = true
    private val serverId: Int
    override fun isTerminal() = true
    private val terminalFee: Double


    override fun getOperatorId(): Int = operatorId
    override fun getId(): String = id
    override fun getItems(): List<CartItemFund> = items
    override fun getSubtotal(): Double = subtotal
    override fun getItemsSubtotal(): Double = itemsSubtotal
    override fun getTotalDiscount(): Double = totalDiscount
    override fun getTaxes(): Double = taxes
    override fun getPaymentToolFee(): Double = paymentToolFee
    override fun getPaymentToolDiscount(): Double = paymentToolDiscount
    override fun getServerId(): Int = serverId
    override fun getTerminalFee(): Double = terminalFee

    constructor(operatorId: Int, transaction: TerminalTransaction, refund: RefundRecord, subtotal: Double) {
        this.operatorId = operatorId
        this.transaction = transaction

        id = GuidUtils.generate()
        // Each refund item becomes a CartItemFund with its ids, category, name, quantity and total
        // amount; an empty refund list gives an empty items list.
        items = Stream.of(refund.refundItems)
            .map { CartItemFund(it.itemId, it.itemGuid, it.categoryId, it.categoryGuid, it.name, it.quantity, it.totalAmount) }
            .toList()
        this.subtotal = subtotal
        itemsSubtotal = refund.itemsSubtotalAmount
        totalDiscount = refund.totalDiscountAmount
        taxes = refund.taxAmount
        paymentToolFee = refund.totalPaymentToolFeeAmount
        paymentToolDiscount = refund.totalPaymentToolDiscountAmount
        // Here the server id is the same operator id, whereas the copy constructor takes both from
        // the original fund.
        serverId = operatorId
        // Here the fee comes from the transaction, but the other constructor takes it from the
        // original fund.
        terminalFee = transaction.fee

    }

    constructor(originalFund: Fund, transaction: TerminalTransaction) {
        id = GuidUtils.generate()

        items = originalFund.items
        operatorId = originalFund.operatorId
        serverId = originalFund.serverId
        // Only the transaction is new: amounts and items come from originalFund, while tip, paid
        // and reference id follow this transaction.
        this.transaction = transaction

        subtotal = originalFund.subtotal
        itemsSubtotal = originalFund.itemsSubtotal
        totalDiscount = originalFund.totalDiscount
        taxes = originalFund.taxes
        paymentToolFee = originalFund.paymentToolFee
        paymentToolDiscount = originalFund.paymentToolDiscount
        terminalFee = originalFund.terminalFee
    }
}
