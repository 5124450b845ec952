/*
 * Summarizes one refund against its parent order through RefundLiteLink, the element type of
 * OrderDisplayLink's refunds list.
 */
package com.zenlelio.register.orders.ui.link

import com.zenlelio.register.orders.domain.models.OrderCollectedAmounts
import com.zenlelio.register.orders.ui.link.interfaces.RefundLiteLink
import com.zenlelio.register.orders.ui.link.interfaces.TransactionLink

import java.util.Date

/**
 * Transactions and collected amounts may be null, but the parent order id and refund time are
 * required.
 */
data class RefundDisplayLink(
    override val id: String,
    override val parentOrderId: String,
    override val refundedAt: Date,
    override val transactions: List<TransactionLink>?,
    override val collectedAmounts: OrderCollectedAmounts?,
    override val voided: Boolean
) : RefundLiteLink
