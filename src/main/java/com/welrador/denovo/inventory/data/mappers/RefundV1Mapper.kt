/*
 * Converts a Refund into an OrderV1Refund by passing its fields positionally to the constructor,
 * with the refund's items converted through the injected OrderV1RefundItemsMapper.
 */
package com.welrador.denovo.inventory.data.mappers

import com.zenlelio.register.records.data.models.IRecordRowTransaction
import com.zenlelio.register.records.data.models.OrderRefund
import com.zenlelio.register.records.data.models.OrderRefundItem
import com.zenlelio.register.records.data.models.OrderV1Refund
import com.zenlelio.register.records.data.models.Refund

/**
 * Class that maps [Refund] to [OrderRefund]
 */
class RefundV1Mapper(private val orderV1RefundItemsMapper: OrderV1RefundItemsMapper) {

    fun map(src: Refund): OrderRefund {
        // The arguments are positional, so their order must match the OrderV1Refund constructor.
        // The cast throws ClassCastException when the refund's transaction is not an
        // IRecordRowTransaction.
        return OrderV1Refund(
            src.guid,
            src.parentSaleId,
            src.parentSaleGuid,
            src.operatorId,
            mapRefundItems(src),
            src.reason,
            src.paymentType,
            src.availablePaymentToolTypes,
            src.paymentToolDiscount,
            src.paymentToolFee,
            src.terminalFee,
            src.totalAmount,
            src.transaction as IRecordRowTransaction,
            src.cartDiscountAmount,
            src.type,
            src.isIncludeFee,
            src.isIncludeTax
        )
    }

    /**
     * A null refundItems list becomes an empty list, so the built refund always receives a
     * non-null item list.
     */
    private fun mapRefundItems(src: Refund): List<OrderRefundItem> {
        return if (src.refundItems != null) {
            orderV1RefundItemsMapper.map(src.refundItems)
        } else {
            emptyList()
        }
    }

}
