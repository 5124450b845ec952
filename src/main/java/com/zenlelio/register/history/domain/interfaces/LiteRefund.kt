/*
 * Refund recorded against an order, with its own transactions, collected amounts, voided flag and
 * optional refund time; parentOrderId may be null.
 */
package com.zenlelio.register.history.domain.interfaces

import com.zenlelio.register.orders.domain.models.OrderCollectedAmounts

import java.util.Date

interface LiteRefund {

    val id: String
    val parentOrderId: String?
    val transactions: List<LiteTransaction>

    val refundedAt: Date?

    val collectedAmounts: OrderCollectedAmounts?

    val voided: Boolean

}
