/*
 * Builds a domain OrderLite from a stored LiteOrderRep by copying its scalar fields and passing
 * each nested part to a dedicated adapter. The adapters are created once per instance and wired
 * together here. The card-details adapter feeds the transaction adapter, which feeds the refund
 * adapter along with the collected-amounts adapter. Collected amounts are converted twice through
 * the same adapter: once for the order and once for its refund totals. Nested results come back
 * typed as interfaces and are cast to the concrete lite models that OrderLite expects.
 */
package com.zenlelio.register.history.adapters.implementations

import com.zenlelio.register.history.adapters.LiteOrderAdapter
import com.zenlelio.register.history.domain.interfaces.LiteOrder
import com.zenlelio.register.history.domain.models.AssociatedTypeLite
import com.zenlelio.register.history.domain.models.DeliveryInfoLite
import com.zenlelio.register.history.domain.models.OrderLite
import com.zenlelio.register.history.domain.models.RefundLite
import com.zenlelio.register.history.domain.models.TransactionLite
import com.zenlelio.register.history.storage.models.LiteOrderRep

internal class LiteOrderRepresentationForDomainAdapter: LiteOrderAdapter {

    /**
     * None of these adapters hold state, so one instance per order adapter serves every
     * conversion.
     */
    private val liteOrderTypeDomainFactory = LiteOrderTypeRepresentationForDomainAdapter()
    private val liteCardDetailsDomainFactory = LiteCardDetailsRepresentationForDomainAdapter()
    private val liteCollectedAmountsDomainFactory = LiteCollectedAmountsRepresentationForDomainAdapter()
    private val liteDeliveryInfoDomainFactory = LiteDeliveryInfoRepresentationForDomainAdapter()

    /**
     * Receives the same card-details adapter instance declared above instead of creating its own.
     */
    private val liteTransactionDomainFactory =
        LiteTransactionRepresentationForDomainAdapter(liteCardDetailsDomainFactory)

    /**
     * Declared after liteTransactionDomainFactory because property initializers run top to bottom,
     * and this one needs that instance already built.
     */
    private val liteRefundDomainFactory = LiteRefundRepresentationForDomainAdapter(
        liteTransactionDomainFactory,
        liteCollectedAmountsDomainFactory
    )

    /**
     * Missing transaction or refund lists become empty lists,
     * never null. orderRep.orderType must be non-null. The orderType and deliveryInfo casts
     * hold only while these adapters build AssociatedTypeLite and DeliveryInfoLite; any other type
     * would throw ClassCastException.
     */
    override fun fromRepresentation(orderRep: LiteOrderRep): LiteOrder =
        OrderLite(
            id = orderRep.id,
            locationId = orderRep.locationId,
            posId = orderRep.posId,
            orderNumber = orderRep.orderNumber,
            status = orderRep.status,
            updatedAt = orderRep.updatedAt,
            createdAt = orderRep.createdAt,
            consumerId = orderRep.consumerId,
            serverId = orderRep.serverId,
            cashierId = orderRep.cashierId,
            note = orderRep.note,
            orderType = liteOrderTypeDomainFactory.fromRepresentation(orderRep.orderType) as AssociatedTypeLite,
            transactions = (orderRep.transactions?.let {
                // Mapping keeps the stored order and count, so an order with 2 stored transactions
                // gets 2 TransactionLite in the same sequence.
                liteTransactionDomainFactory.fromRepresentation(it)
            } ?: mutableListOf()) as List<TransactionLite>,
            collectedAmounts = liteCollectedAmountsDomainFactory.fromRepresentation(orderRep.collectedAmounts),
            refundCollectedAmounts = liteCollectedAmountsDomainFactory.fromRepresentation(orderRep.refundCollectedAmounts),
            refunds = (orderRep.refunds?.let {
                // Each refund's own transactions are converted again inside the refund adapter,
                // separately from the order's transaction list.
                liteRefundDomainFactory.fromRepresentation(it)
            } ?: mutableListOf()) as List<RefundLite>,
            deliveryInfo = liteDeliveryInfoDomainFactory.fromRepresentation(orderRep.deliveryInfo) as DeliveryInfoLite?
        )
}
