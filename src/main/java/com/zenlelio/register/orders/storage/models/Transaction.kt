/*
 * Holds one processed transaction as mutable fields: required identifiers, processing time and
 * receipts, plus nullable note, card, void, payment tool, guest, amount and tax details.
 */
package com.zenlelio.register.orders.storage.models

import java.util.Date

/**
 * Equality and hashCode cover every constructor property, including the lists.
 */
data class Transaction(
    var id: String,
    var posId: Long,
    var processedAt: Date,
    var referenceId: String,
    var note: String?,
    var employeeId: String?,
    var extData: String?,
    var receiptsLink: String?,
    var paidLineItems: List<String>?,
    var receipts: List<TransactionReceipt>,
    var cardDetails: CardDetails?,
    var voidDetails: VoidDetails?,
    var associatedPaymentTool: AssociatedPaymentTool?,
    var guests: List<String>?,
    var collectedAmounts: TransactionCollectedAmounts?,
    var taxes: List<CollectedTax>?
)
