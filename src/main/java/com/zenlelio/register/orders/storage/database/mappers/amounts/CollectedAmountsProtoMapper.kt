/*
 * Converts the ten collected-amount fields of an order between the domain model and protobuf,
 * sending each value through ProtobufHelper. The two methods must list the same fields; a field
 * added to only one of them is lost on a round trip.
 */
package com.zenlelio.register.orders.storage.database.mappers.amounts

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.orders.storage.models.OrderCollectedAmounts
import com.welrador.denovo.v3.amounts.data.entities.db.DbOrderCollectedAmounts
import javax.inject.Inject

class CollectedAmountsProtoMapper @Inject constructor() :
    IEntityMapper<OrderCollectedAmounts, DbOrderCollectedAmounts.OrderCollectedAmounts> {

    /**
     * Each proto field maps by name to the model field with the same meaning, and subtotalAmount
     * keeps this message's lower-case spelling.
     */
    override fun fromEntity(proto: DbOrderCollectedAmounts.OrderCollectedAmounts): OrderCollectedAmounts =
        OrderCollectedAmounts(
            paymentToolFeeAmount = ProtobufHelper.fromInt(proto.paymentToolFeeAmount),
            paymentToolDiscountAmount = ProtobufHelper.fromInt(proto.paymentToolDiscountAmount),
            totalDiscountAmount = ProtobufHelper.fromInt(proto.totalDiscountAmount),
            cartDiscountAmount = ProtobufHelper.fromInt(proto.cartDiscountAmount),
            taxAmount = ProtobufHelper.fromInt(proto.taxAmount),
            subtotalAmount = ProtobufHelper.fromInt(proto.subtotalAmount),
            orderTotalAmount = ProtobufHelper.fromInt(proto.orderTotalAmount),
            chargedAmount = ProtobufHelper.fromInt(proto.chargedAmount),
            tipAmount = ProtobufHelper.fromInt(proto.tipAmount),
            terminalFeeAmount = ProtobufHelper.fromInt(proto.terminalFeeAmount),
        )

    /**
     * Accepts a null model so callers can store an order whose collected amounts are absent.
     */
    override fun toEntity(amounts: OrderCollectedAmounts?): DbOrderCollectedAmounts.OrderCollectedAmounts =
        DbOrderCollectedAmounts.OrderCollectedAmounts.newBuilder().apply {
            // With a null model nothing is set, and the built proto holds defaults for all ten
            // fields.
            amounts?.let { amount ->
                paymentToolFeeAmount = ProtobufHelper.toInt(amount.paymentToolFeeAmount)
                paymentToolDiscountAmount = ProtobufHelper.toInt(amount.paymentToolDiscountAmount)
                totalDiscountAmount = ProtobufHelper.toInt(amount.totalDiscountAmount)
                cartDiscountAmount = ProtobufHelper.toInt(amount.cartDiscountAmount)
                taxAmount = ProtobufHelper.toInt(amount.taxAmount)
                subtotalAmount = ProtobufHelper.toInt(amount.subtotalAmount)
                orderTotalAmount = ProtobufHelper.toInt(amount.orderTotalAmount)
                chargedAmount = ProtobufHelper.toInt(amount.chargedAmount)
                tipAmount = ProtobufHelper.toInt(amount.tipAmount)
                terminalFeeAmount = ProtobufHelper.toInt(amount.terminalFeeAmount)
            }
        }.build()
}
