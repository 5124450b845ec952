/*
 * Holds the details of one order as an OrderDetails implementation and decides whether it is
 * complete enough to be valid. The order type drives validation: its requirement methods select
 * which of tableId, deliveryInfo, orderSchedule and the pre-authorisation list isValid checks. The
 * pre-authorisation list is shared mutable state: addPreAuth retires earlier entries, hasPreAuth
 * looks for an Active entry, and getPreAuth relies on hasPreAuth before choosing one. The
 * companion getCopy rebuilds an instance from any OrderDetails.
 */
package com.zenlelio.register.orders.data.models

import com.annimon.stream.Stream
import com.zenlelio.register.consumers.data.models.Consumer
import com.zenlelio.register.consumers.data.models.OrderDetailsConsumer
import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.orders.common.models.Schedule

class OrderV1Details(
    override val guid: String,
    override var appointments: List<OrderDetailsAppointment>,
    override var comment: String,
    override var consumer: OrderDetailsConsumer?,
    override val consumerName: String,
    override val dateTime: String,
    override val delayedUntil: String,
    override var deliveryInfo: OrderDetailsDeliveryInfo,
    override val discount: String,
    override val isEmpty: Boolean,
    override val isScheduled: Boolean,
    override val isSchedulingAvailable: Boolean,
    override val items: List<OrderDetailsItem>,
    override val itemsSubtotal: String,
    override val operatorId: Int,
    override val orderNum: String,
    override var type: OrderType,
    override var orderSchedule: Schedule?,
    override val preAuthAmount: String,
    override val preAuthTotal: Double,
    override var preAuthorisations: MutableList<OrderDetailsPreAuthorisation>,
    override var serverId: Int,
    override var serverName: String,
    override var status: OrderStatus,
    override val statusName: String,
    override val subtotalDue: Double,
    override var tableId: Int,
    override var tableName: String,
    override val tax: String,
    override val total: Double,
    override val formattedTotal: String,
    override val typeName: String,
    override val wasScheduled: Boolean
) : OrderDetails {

    /**
     * Builds a blank order with empty strings, zero ids and amounts, false flags, no schedule and
     * status InProgress. It starts with a fresh mutable empty pre-authorisation list, so
     * addPreAuth can append at once.
     */
    constructor() : this(
        "",
        emptyList<OrderV1DetailsAppointment>(),
        "",
        Consumer(""),
        "",
        "",
        "",
        OrderDeliveryInfo(),
        "",
        false,
        false,
        false,
        emptyList<OrderV1DetailsItem>(),
        "",
        0,
        "",
        OrderType(),
        null,
        "",
        0.0,
        arrayListOf(),
        0,
        "",
        OrderStatus.InProgress,
        "",
        0.0,
        0,
        "",
        "",
        0.0,
        "",
        "",
        false
    )

    override fun addPreAuth(preAuth: OrderDetailsPreAuthorisation) {
        if (preAuthorisations == null) {
            preAuthorisations = arrayListOf()
        }
        // Every earlier entry is marked Removed before the new one is appended. After that the new
        // entry is the only one that can still be Active, and if it is, getPreAuth returns it.
        preAuthorisations.forEach { it.preAuthStatus = PreAuthorisationStatus.Removed }
        preAuthorisations.add(preAuth)
    }

    override fun getPreAuth(): OrderDetailsPreAuthorisation? {
        // Returns null unless hasPreAuth finds an Active entry, so each branch below has an Active
        // entry to pick from.
        if (hasPreAuth()) {
            // A single entry must be the Active one hasPreAuth found, so it is returned without
            // filtering.
            if (preAuthorisations.size == 1) {
                return preAuthorisations[0]
            }

            // an active pre-authorisation with id -1 takes priority
            preAuthorisations.filter { it.id == -1L && it.preAuthStatus == PreAuthorisationStatus.Active }
                .forEach {
                    // The lambda is inline, so this return leaves getPreAuth with the first match.
                    return it
                }

            // Otherwise the Active entry with the largest id wins. With Active ids 3 and 5 and a
            // Removed id 7, entry 5 is returned, and orElse(null) is not reached.
            return preAuthorisations.stream()
                .filter { it.preAuthStatus == PreAuthorisationStatus.Active }
                .max { o1, o2 -> o1.id.compareTo(o2.id) }
                .orElse(null)
        }
        return null
    }

    /**
     * True only when the list has entries and at least one of them is Active; a list holding only
     * Removed entries gives false.
     */
    override fun hasPreAuth(): Boolean =
        !ListUtils.isEmpty(preAuthorisations) && Stream.of<OrderDetailsPreAuthorisation>(
            preAuthorisations
        ).filter { p: OrderDetailsPreAuthorisation -> p.preAuthStatus == PreAuthorisationStatus.Active }
            .toList().size > 0

    override val isValid: Boolean
        get() {
            if (type.id == OrderType.NoType.id) return false

            if (isRequiresTable) {
                // A table-required type needs a positive table id, so tableId 0 fails here.
                if (tableId <= 0) {
                    return false
                }
            }

            if (isRequiresDelivery) {
                if (deliveryInfo == null || !deliveryInfo.isValid) {
                    return false
                }
            }

            if (isRequiresScheduling) {
                if (orderSchedule == null) {
                    return false
                }
            }

            // If the type needs a pre-authorisation, hasPreAuth must find an Active one; otherwise
            // the order passes.
            return !isRequiresPreAuth || hasPreAuth()
        }

    /**
     * These four flags forward to the current type's requirement methods, so reassigning type
     * changes what isValid demands.
     */
    override val isRequiresPreAuth: Boolean
        get() = if (type != null) type.requiresPreAuth() else false

    override val isRequiresTable: Boolean
        get() = if (type != null) type.requiresTable() else false

    override val isRequiresScheduling: Boolean
        get() = if (type != null) type.requiresScheduling() else false

    override val isRequiresDelivery: Boolean
        get() = if (type != null) type.requiresDelivery() else false

    companion object {
        /**
         * Builds a new OrderV1Details from the values any OrderDetails implementation returns,
         * passed in constructor order.
         */
        fun getCopy(order: OrderDetails): OrderDetails {
            return OrderV1Details(
                order.guid,
                order.appointments,
                order.comment,
                order.consumer,
                order.consumerName,
                order.dateTime,
                order.delayedUntil,
                order.deliveryInfo,
                order.discount,
                order.isEmpty,
                order.isScheduled,
                order.isSchedulingAvailable,
                order.items,
                order.itemsSubtotal,
                order.operatorId,
                order.orderNum,
                order.type,
                order.orderSchedule,
                order.preAuthAmount,
                order.preAuthTotal,
                order.preAuthorisations,
                order.serverId,
                order.serverName,
                order.status,
                order.statusName,
                order.subtotalDue,
                order.tableId,
                order.tableName,
                order.tax,
                order.total,
                order.formattedTotal,
                order.typeName,
                order.wasScheduled
            )
        }
    }
}
