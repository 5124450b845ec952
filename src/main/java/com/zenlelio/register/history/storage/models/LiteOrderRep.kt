/*
 * Holds a storage-side copy of a domain Order, built by the secondary constructor from the order
 * plus a location id and POS id that the caller supplies. Nested objects are each converted
 * through their own Lite constructors, so nested values are stored as Lite types rather than
 * domain types.
 */
package com.zenlelio.register.history.storage.models

import com.zenlelio.register.orders.common.enums.OrderStatus
import com.zenlelio.register.orders.domain.models.Order
import java.util.Date

/**
 * As a data class, equality, hashCode and copy cover all seventeen properties, and each one is a
 * var, so a stored record can be changed in place.
 */
data class LiteOrderRep(
    var id: String,
    var locationId: Long,
    var posId: Long,
    var orderNumber: String?,
    var status: OrderStatus,
    var updatedAt: Date,
    var createdAt: Date,
    var consumerId: String?,
    var serverId: String?,
    var cashierId: String?,
    var note: String?,
    var orderType: LiteAssociatedOrderTypeRep,
    var transactions: List<LiteTransactionRep>?,
    var collectedAmounts: LiteOrderCollectedAmounts?,
    var refundCollectedAmounts: LiteOrderCollectedAmounts?,
    var refunds: List<LiteRefundRep>?,
    var deliveryInfo: LiteDeliveryInfoRep?,
) {
    /**
     * Null lists and amounts on the order stay null here instead of becoming empty. A non-null
     * list is mapped element by element in the same order, so three refunds give three
     * LiteRefundRep entries.
     */
    constructor(order: Order, locationId: Long, posId: Long) : this(
        id = order.id,
        locationId = locationId,
        posId = posId,
        orderNumber = order.orderNumber,
        status = order.status,
        updatedAt = order.updatedAt,
        createdAt = order.createdAt,
        consumerId = order.consumerId,
        serverId = order.serverId,
        cashierId = order.cashierId,
        note = order.note,
        orderType = LiteAssociatedOrderTypeRep(order.orderType),
        transactions = order.transactions?.map { LiteTransactionRep(it) },
        collectedAmounts = order.collectedAmounts?.let { LiteOrderCollectedAmounts(it) },
        refundCollectedAmounts = order.refundCollectedAmounts?.let { LiteOrderCollectedAmounts(it) },
        refunds = order.refunds?.map { LiteRefundRep(it) },
        deliveryInfo = order.deliveryInfo?.let { LiteDeliveryInfoRep(it) }
    )
}
