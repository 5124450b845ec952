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

/**
 * Tip, paid, payment type and refId are read from the transaction on every access. Amounts and
 * items are fixed at construction. The transaction type is always Void and the fund type always
 * Income.
 */
class VoidRefundTerminalFund: Fund {
    private val transaction: TerminalTransaction

    override val operatorId: Int

    override val id: String

    override val tip: Double get() = transaction.tip
    override val paid: Double get() = transaction.paid
    override val paymentType get() = SalePaymentType.fromJalvarioPaymentType(transaction.paymentType)
    override val transactionType get() = InventoryTransactionType.Void
    override val refId get() = transaction.referenceId
    override val type get() = FundType.Income

    override val items: List<CartItemFund>
    override val subtotal: Double
    override val itemsSubtotal: Double
    override val totalDiscount: Double
    override val taxes: Double
    override val paymentToolFee: Double
    override val paymentToolDiscount: Double
    override val isIncluded get() = true
    override val serverId: Int
    override val isTerminal get() = true
    override val terminalFee: Double

    /**
     * The subtotal comes from the argument, not from the refund record. The server id always
     * equals the operator id. The terminal fee is taken from the transaction.
     */
    constructor(operatorId: Int, transaction: TerminalTransaction, refund: RefundRecord, subtotal: Double) {
        this.operatorId = operatorId
        this.transaction = transaction

        // A new GUID per instance, so two funds for one transaction never share an id.
        id = GuidUtils.generate()
        items = Stream.of(refund.refundItems)
            .map { CartItemFund(it.itemId, it.itemGuid, it.categoryId, it.categoryGuid, it.name, it.quantity, it.totalAmount) }
            .toList()
        this.subtotal = subtotal
        itemsSubtotal = refund.itemsSubtotalAmount
        totalDiscount = refund.totalDiscountAmount
        taxes = refund.taxAmount
        paymentToolFee = refund.totalPaymentToolFeeAmount
        paymentToolDiscount = refund.totalPaymentToolDiscountAmount
        serverId = operatorId
        terminalFee = transaction.fee

    }

    /**
     * The terminal fee is copied from the original fund, not the new transaction, while tip and
     * paid still follow the new transaction.
     */
    constructor(originalFund: Fund, transaction: TerminalTransaction) {
        id = GuidUtils.generate()

        items = originalFund.items
        operatorId = originalFund.operatorId
        serverId = originalFund.serverId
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
