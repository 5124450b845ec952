/*
 * Defines a read-only summary of an order, combining scalar fields such as amount, status and an
 * optional note with nested short views of its delivery, schedule, order type, pre-authorization,
 * tables and line items.
 */
package com.zenlelio.register.orders.domain.models.short_

import com.zenlelio.register.orders.common.enums.OrderStatus
import java.math.BigDecimal
import java.util.Date

interface OrderShort {
    val id: String
    val date: Date
    val amount: BigDecimal
    val serverId: String?
    val orderNumber: String
    val consumerId: String
    val locationId: Int
    val status: OrderStatus
    val orderType: OrderTypeShort
    val delivery: DeliveryInfoShort
    val schedule: ScheduleShort
    val tables: List<TableShort>
    val lineItems: List<LineItemShort>
    val preAuth: PreAuthShort
    val note: String?
}
