/*
 * A recorded payment on an order: its payment tool, card details, collected amounts, taxes,
 * receipts, void details and processing time, with paid line items and guests given as Strings.
 * Three setter-typed properties, for receipts, void details and tip amount, are its only handles
 * for change.
 */
package com.zenlelio.register.orders.domain.models

import com.zenlelio.register.orders.domain.models.setters.TipAmountSetter
import com.zenlelio.register.orders.domain.models.setters.TransactionReceiptsSetter
import com.zenlelio.register.orders.domain.models.setters.TransactionVoidDetailsSetter

import java.util.Date

interface Transaction{
    val id: String
    val voidDetails: VoidDetails
    val paymentTool: AssociatedPaymentTool
    val collectedAmounts: TransactionCollectedAmounts
    val cardDetails: CardDetails
    val processedAt: Date
    val receipts: List<TransactionReceipt>
    /**
     * extData is a single String here, while TransactionParameters carries a Map<String, String>.
     */
    val extData: String
    /**
     * paidLineItems and guests hold Strings rather than LineItem or Guest objects, so matching
     * them to an order's lists takes a lookup.
     */
    val paidLineItems: List<String>
    val guests: List<String>
    val isVoided: Boolean
    val posId: Long
    val receiptsSetter: TransactionReceiptsSetter
    val voidDetailsSetter: TransactionVoidDetailsSetter
    val tipAmountSetter: TipAmountSetter
    val referenceId: String
    val receiptsLink: String
    val taxes: List<CollectedTax>
    val employeeId: String
    val note: String
}
