/*
 * Mutable record of a refund against a parent order, holding its reason, calculated and collected
 * amounts, transactions, and optional refunded line items and deposits.
 */
package com.zenlelio.register.orders.storage.models

data class Refund(
    var id: String,
    var parentOrderId: String,
    var reason: String?,
    var calculatedAmounts: CalculatedAmounts?,
    var collectedAmounts: OrderCollectedAmounts?,
    var transactions: MutableList<Transaction>,
    var lineItems: MutableList<RefundLineItem>?,
    var deposits:MutableList<RefundDeposit>?
)
