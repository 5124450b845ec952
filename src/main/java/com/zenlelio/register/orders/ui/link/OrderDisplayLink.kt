/*
 * Carries one order as a plain value implementing OrderLink, nesting its order type, delivery
 * details, transactions and refund summaries through their own link interfaces. As a data class,
 * two instances are equal when every field matches, and copy() produces altered versions.
 */
package com.zenlelio.register.orders.ui.link

import com.zenlelio.register.core.common.Amount
import com.zenlelio.register.orders.common.enums.OrderStatus
import com.zenlelio.register.orders.domain.models.OrderCollectedAmounts
import com.zenlelio.register.orders.ui.link.interfaces.OrderDeliveryLink
import com.zenlelio.register.orders.ui.link.interfaces.OrderLink
import com.zenlelio.register.orders.ui.link.interfaces.OrderTypeLink
import com.zenlelio.register.orders.ui.link.interfaces.RefundLiteLink
import com.zenlelio.register.orders.ui.link.interfaces.TransactionLink

import java.util.Date

/**
 * Every field overrides OrderLink. finishedAt, refundAmount and voided must always be supplied,
 * while the order number, the three person ids, the note, delivery info, the transaction and
 * refund lists and both collected-amount fields may be null.
 */
data class OrderDisplayLink(
    override val id: String,
    override val orderNumber: String?,
    override val orderType: OrderTypeLink,
    override val status: OrderStatus,
    override val updatedAt: Date,
    override val createdAt: Date,
    override val finishedAt: Date,
    override val consumerId: String?,
    override val serverId: String?,
    override val cashierId: String?,
    override val note: String?,
    override val deliveryInfo: OrderDeliveryLink?,
    override val transactions: List<TransactionLink>?,
    override val refunds: List<RefundLiteLink>?,
    override val collectedAmounts: OrderCollectedAmounts?,
    override val refundCollectedAmounts: OrderCollectedAmounts?,
    override val refundAmount: Amount,
    override val voided: Boolean
) : OrderLink
