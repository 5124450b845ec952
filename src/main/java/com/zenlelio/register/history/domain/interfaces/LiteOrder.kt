/*
 * Read-only view of an order in history, with its transactions, collected amounts, status, voided
 * flag and optional type, delivery and refund data.
 */
package com.zenlelio.register.history.domain.interfaces

import com.zenlelio.register.orders.common.enums.OrderStatus
import com.zenlelio.register.orders.domain.models.OrderCollectedAmounts

import java.util.Date

interface LiteOrder {

    /**
     * id is never null while serverId may be, so code reading an order must handle a missing
     * serverId.
     */
    val id: String

    val serverId: String?

    val status: OrderStatus?

    val transactions: List<LiteTransaction>

    val createdAt: Date?

    val updatedAt: Date?

    val collectedAmounts: OrderCollectedAmounts?

    val voided: Boolean
    val orderNumber: String?
    val orderType: LiteOrderType?
    val consumerId: String?
    val deliveryInfo: LiteOrderDelivery?
    val refunds: List<LiteRefund>?
    val refundCollectedAmounts: OrderCollectedAmounts?
    val note: String?
    val cashierId: String?
}
