/*
 * An order as seen for refund: its id, line items, refunds and transactions, with the refundable
 * and already refunded item lists.
 */
package com.zenlelio.register.orders.domain.models

interface RefundedOrder {
    val id: String
    val refundableItems: List<RefundParametersRefundableItem>
    val refundedItems: List<RefundParametersItem>
    val lineItems: List<LineItem>
    val refunds: List<Refund>
    val transactions: List<Transaction>
}
