/*
 * A refund against parentOrderId, holding refunded deposits, line items and transactions with
 * their collected amounts, a reason and a voided flag.
 */
package com.zenlelio.register.orders.domain.models

interface Refund {
    val id: String
    val deposits: List<RefundDeposit>
    val transactions: List<Transaction>
    val lineItems: List<RefundLineItem>
    val collectedAmounts: OrderCollectedAmounts
    val isVoided: Boolean
    val parentOrderId: String
    val reason: String
}
