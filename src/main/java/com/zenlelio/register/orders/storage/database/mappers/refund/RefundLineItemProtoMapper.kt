/*
 * Converts a refund line item between the storage model and its DbRefundLineItem protobuf message,
 * in both directions. Scalar fields are copied directly and the three amounts go through
 * ProtobufHelper. The nested calculated amounts, the category and the modifier, discount and tax
 * lists are handed to the injected child mappers. Both methods name the same fields, so a stored
 * item reads back as it was written, apart from a null index.
 */
package com.zenlelio.register.orders.storage.database.mappers.refund

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.orders.storage.database.mappers.amounts.CalculatedAmountsProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.order.AppliedDiscountProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.order.AppliedModifierProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.order.AppliedTaxProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.order.AssociatedCategoryProtoMapper
import com.zenlelio.register.orders.storage.models.RefundLineItem
import com.welrador.denovo.v3.refund.data.entities.db.DbRefundLineItem

import javax.inject.Inject

/**
 * Each injected child mapper owns one nested message type, so adding a nested field to the line
 * item means adding its mapper here and using it in both methods.
 */
class RefundLineItemProtoMapper @Inject constructor(private val calculatedAmountsProtoMapper: CalculatedAmountsProtoMapper,
                                                    private val associatedCategoryProtoMapper: AssociatedCategoryProtoMapper,
                                                    private val appliedDiscountProtoMapper: AppliedDiscountProtoMapper,
                                                    private val appliedModifierProtoMapper: AppliedModifierProtoMapper,
                                                    private val appliedTaxProtoMapper: AppliedTaxProtoMapper)
    :IEntityMapper<RefundLineItem, DbRefundLineItem.RefundLineItem>
{
    /**
     * Reads the stored message into the model, and each repeated field is mapped element by
     * element in stored order, so an item with no modifiers, discounts or taxes gets empty lists.
     */
    override fun fromEntity(proto: DbRefundLineItem.RefundLineItem): RefundLineItem =RefundLineItem(
        id = proto.id,
        quantity = ProtobufHelper.fromInt(proto.quantity),
        priceAmount = ProtobufHelper.fromInt(proto.priceAmount),
                                   parentItemId = proto.parentItemId,
                                   index = proto.index,
                                   name = proto.name,
                                   note = proto.note,
                                   inventoryItemId = proto.inventoryItemId,
                                   grossAmount = ProtobufHelper.fromInt(proto.grossAmount),
                                   guestId = proto.guestId,
                                   associatedDepositId = proto.associatedDepositId,
                                   calculatedAmounts = calculatedAmountsProtoMapper.fromEntity(proto.calculatedAmounts),
                                   category = associatedCategoryProtoMapper.fromEntity(proto.category),
                                   modifiers = Stream.of(proto.modifiersList)
                                       .map { appliedModifierProtoMapper.fromEntity(it) }
                                       .toList(),
                                   discounts = Stream.of(proto.discountsList)
                                       .map { appliedDiscountProtoMapper.fromEntity(it) }
                                       .toList(),
                                   taxes = Stream.of(proto.taxesList)
                                       .map { appliedTaxProtoMapper.fromEntity(it) }
                                       .toList(),
        useWeighingScale = proto.useWeighingScale)

    override fun toEntity(refundLineItem: RefundLineItem): DbRefundLineItem.RefundLineItem =DbRefundLineItem.RefundLineItem.newBuilder()
        .setId(refundLineItem.id)
        .setQuantity(ProtobufHelper.toInt(refundLineItem.quantity))
        .setPriceAmount(ProtobufHelper.toInt(refundLineItem.priceAmount))
        .setParentItemId(refundLineItem.parentItemId)
        .setIndex(refundLineItem.index ?:0)
        .setName(refundLineItem.name)
        .setNote(refundLineItem.note)
        .setInventoryItemId(refundLineItem.inventoryItemId)
        .setGrossAmount(ProtobufHelper.toInt(refundLineItem.grossAmount))
        .setGuestId(refundLineItem.guestId)
        .setAssociatedDepositId(refundLineItem.associatedDepositId)
        .setCalculatedAmounts(calculatedAmountsProtoMapper.toEntity(refundLineItem.calculatedAmounts))
        .setCategory(associatedCategoryProtoMapper.toEntity(refundLineItem.category))
        .addAllModifiers(Stream.of(refundLineItem.modifiers)
            .map(appliedModifierProtoMapper::toEntity)
            .toList())
        .addAllDiscounts(Stream.of(refundLineItem.discounts)
            .map(appliedDiscountProtoMapper::toEntity)
            .toList())
        .addAllTaxes(Stream.of(refundLineItem.taxes)
            .map(appliedTaxProtoMapper::toEntity)
            .toList())
        .setUseWeighingScale(refundLineItem.useWeighingScale)
        .build()


}
