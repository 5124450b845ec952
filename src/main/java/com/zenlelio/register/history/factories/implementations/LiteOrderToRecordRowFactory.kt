/*
 * Turns one lite order into history record rows: a sale row for the order, then one refund row per
 * refund. Sale and refund rows are built the same way from their own transaction lists. Each row
 * takes the latest processed date, a voided flag and a payment type, plus charged and tip amounts
 * that fall back to 0.0 when missing. For a record with a single transaction, the payment type is
 * looked up in the tender types given at construction. Every order and refund needs at least one
 * transaction, because the date and payment type helpers read the first element.
 */
package com.zenlelio.register.history.factories.implementations

import com.zenlelio.register.history.domain.interfaces.LiteOrder
import com.zenlelio.register.history.domain.interfaces.LiteRefund
import com.zenlelio.register.history.domain.interfaces.LiteTransaction
import com.zenlelio.register.history.factories.interfaces.LiteOrderFactory
import com.zenlelio.register.history.ui.LiteTransactionRecordRows
import com.zenlelio.register.inventory.data.models.PaymentTool
import com.zenlelio.register.inventory.data.models.PaymentToolType
import com.zenlelio.register.records.data.models.IRecordRow
import com.zenlelio.register.records.data.models.RecordRowTransactions
import com.zenlelio.register.records.data.models.RecordType
import com.zenlelio.register.records.data.models.SalePaymentType
import com.zenlelio.register.records.data.models.WebRecordRowV3

import java.util.ArrayList
import java.util.Date

/**
 * Inventory payment tools, matched by guid against a transaction's inventoryPaymentToolId.
 */
class LiteOrderToRecordRowFactory(
    private val tenderTypes: List<PaymentTool>
) : LiteOrderFactory {

    /**
     * The sale row always comes first, then refund rows in the order of order.refunds. A null
     * refund list gives a single-element result.
     */
    override fun getRecordRows(order: LiteOrder): Iterable<IRecordRow> {
        val list = mutableListOf<IRecordRow>()
        list.add(fromLiteOrder(order))
        if (order.refunds != null) {
            list.addAll(order.refunds?.map { refund ->
                fromLiteRefund(refund)
            } ?: ArrayList())
        }
        return list
    }

    private fun fromLiteOrder(order: LiteOrder): IRecordRow {
        val lastTransactionDate = getLastTransactionDate(order.transactions)
        val voidedStatus = getVoidedStatus(order.transactions)
        val oldPaymentType = getOldPaymentType(order.transactions)
        // True only for a non-null, non-empty refund list; refund rows always pass false in this
        // slot.
        val hasRefund = !order.refunds.isNullOrEmpty()

        return WebRecordRowV3(
            order.id,
            RecordRowTransactions(LiteTransactionRecordRows(order.transactions)),
            oldPaymentType,
            lastTransactionDate,
            recordType = RecordType.Sale,
            hasRefund,
            voided = voidedStatus,
            totalAmount =
            order.collectedAmounts?.let { it.chargedAmount?.toDouble() }
                ?: 0.0,
            tipAmount = order.collectedAmounts?.let { it.tipAmount?.toDouble() }
                ?: 0.0
        )
    }

    private fun fromLiteRefund(refund: LiteRefund): IRecordRow {
        val lastTransactionDate = getLastTransactionDate(refund.transactions)
        val voidedStatus = getVoidedStatus(refund.transactions)
        val oldPaymentType = getOldPaymentType(refund.transactions)

        return WebRecordRowV3(
            refund.id,
            RecordRowTransactions(LiteTransactionRecordRows(refund.transactions)),
            oldPaymentType,
            lastTransactionDate,
            recordType = RecordType.Refund,
            false,
            voided = voidedStatus,
            totalAmount =
            refund.collectedAmounts?.let { it.chargedAmount?.toDouble() }
                ?: 0.0,
            tipAmount = refund.collectedAmounts?.let { it.tipAmount?.toDouble() }
                ?: 0.0
        )
    }

    /**
     * The newest processedAt wins, so 09:00, 14:30 and 11:15 give 14:30. An empty list throws
     * IndexOutOfBoundsException at index 0.
     */
    private fun getLastTransactionDate(transactions: List<LiteTransaction>): Date {
        val sortedByDate = transactions.sortedByDescending { it.processedAt }
        return sortedByDate[0].processedAt
    }
    // A record counts as voided only when every transaction has void details
    private fun getVoidedStatus(transactions: List<LiteTransaction>): Boolean {
        // On an empty list all returns true, but both callers reach this only after
        // getLastTransactionDate has already thrown for that list.
        return transactions.all { it.voidDetails != null }
    }
    private fun getOldPaymentType(transactions: List<LiteTransaction>): SalePaymentType {
        // Two or more transactions always map to the PendingCart type, whatever tools they used.
        if (transactions.size > 1) {
            return SalePaymentType.fromPaymentId(PaymentToolType.PendingCart)
        } else {
            // A missing tool, or an id not found in tenderTypes, throws IllegalArgumentException.
            val tool = transactions.first().associatedPaymentTool
                ?: throw IllegalArgumentException("Payment tool id can't be empty")
            val toolType = tenderTypes.firstOrNull { tenderType ->
                tenderType.guid == tool.inventoryPaymentToolId
            } ?: throw IllegalArgumentException("No such payment tool in inventory")
            return SalePaymentType.fromPaymentId(toolType.type)
        }
    }
}
