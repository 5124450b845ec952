/*
 * Describes the readable and writable state of an order. This covers its status and type, table
 * and server, consumer, delivery info, items, appointments, pre-authorisations, schedule and
 * totals. Money appears both as Double amounts and as String values.
 */
package com.zenlelio.register.orders.data.models

import com.zenlelio.register.consumers.data.models.OrderDetailsConsumer
import com.zenlelio.register.orders.common.models.Schedule

interface OrderDetails {
    val wasScheduled: Boolean
    var status: OrderStatus
    var type: OrderType
    val typeName: String
    var tableId: Int
    var tableName: String
    var serverId: Int
    var serverName: String
    var consumer: OrderDetailsConsumer?
    val consumerName: String
    var deliveryInfo: OrderDetailsDeliveryInfo
    val items: List<OrderDetailsItem>
    /**
     * Both the list and the property are mutable, unlike items, which is exposed as a read-only
     * List.
     */
    var preAuthorisations: MutableList<OrderDetailsPreAuthorisation>
    val subtotalDue: Double
    val total: Double
    val formattedTotal: String
    val isRequiresDelivery: Boolean
    val isRequiresTable: Boolean
    val isRequiresScheduling: Boolean
    val isScheduled: Boolean
    val isValid: Boolean
    var orderSchedule: Schedule?
    var appointments : List<OrderDetailsAppointment>
    val isEmpty: Boolean
    val itemsSubtotal: String
    val tax: String
    val discount: String
    val orderNum: String
    val isRequiresPreAuth: Boolean
    /**
     * Returns a nullable value, so callers must handle null.
     */
    fun getPreAuth(): OrderDetailsPreAuthorisation?

    var comment: String

    val guid: String
    val dateTime: String
    val isSchedulingAvailable: Boolean
    val operatorId: Int
    val statusName: String
    val preAuthAmount: String

    val delayedUntil: String

    val preAuthTotal: Double

    fun addPreAuth(preAuth: OrderDetailsPreAuthorisation)

    fun hasPreAuth(): Boolean

}
