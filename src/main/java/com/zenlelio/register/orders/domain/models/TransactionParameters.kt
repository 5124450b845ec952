/*
 * Carries most of Transaction's data for orderId, but has no id, setters or voided flag. It adds
 * isPartial, and it takes extData as a Map<String, String> instead of a String.
 */
package com.zenlelio.register.orders.domain.models

import java.util.Date

interface TransactionParameters  {
    val orderId: String
    val posId: Long
    val employeeId: String
    val voidDetails: VoidDetails
    val collectedAmounts: TransactionCollectedAmounts
    val processedAt: Date
    val extData: Map<String, String>
    val paidLineItems: List<String>
    val guests: List<String>
    val taxes: List<CollectedTax>
    val isPartial: Boolean
    val paymentTool: AssociatedPaymentTool
    val cardDetails: CardDetails
    val note: String
    val receipts: List<TransactionReceipt>
    val receiptsLink: String
    val referenceId: String
}
