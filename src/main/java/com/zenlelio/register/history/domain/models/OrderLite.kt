/*
 * Holds a lightweight snapshot of an order for the LiteOrder interface, nesting its transactions,
 * optional refunds, delivery info and order type as the other Lite model classes.
 */
package com.zenlelio.register.history.domain.models

import com.zenlelio.register.history.domain.interfaces.LiteOrder
import com.zenlelio.register.orders.common.enums.OrderStatus
import com.zenlelio.register.orders.domain.models.OrderCollectedAmounts
import java.util.Date

/**
 * Every property is mutable; locationId and posId default to 0, optional fields to null and voided
 * to false, so only id, status, both dates, orderType and transactions must be given.
 */
class OrderLite(
    override var id: String,
    var locationId: Long = 0,
    var posId: Long = 0,
    override var orderNumber: String? = null,
    override var status: OrderStatus,
    override var updatedAt: Date,
    override var createdAt: Date,
    override var consumerId: String? = null,
    override var serverId: String? = null,
    override var cashierId: String? = null,
    override var note: String? = null,
    override var orderType: AssociatedTypeLite,
    override var transactions: List<TransactionLite>,
    override var collectedAmounts: OrderCollectedAmounts? = null,
    override var refundCollectedAmounts: OrderCollectedAmounts? = null,
    override var refunds: List<RefundLite>? = null,
    override var deliveryInfo: DeliveryInfoLite? = null,
    override var voided: Boolean = false
):LiteOrder{}
