/*
 * Converts order line items between the OrderLineItem model and the DbLineItem.LineItem protobuf
 * message. Quantities, prices and timestamps go through ProtobufHelper. Calculated amounts,
 * category, modifiers, discounts and taxes are handed to the injected mappers, and each list is
 * mapped one element at a time with a Stream. fromEntity and toEntity mirror each other, so a
 * field handled in only one of them is lost on a save-and-load round trip.
 */
package com.zenlelio.register.orders.storage.database.mappers.order

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.orders.common.enums.LineItemState
import com.zenlelio.register.orders.storage.database.mappers.amounts.CalculatedAmountsProtoMapper
import com.zenlelio.register.orders.storage.models.OrderLineItem
import com.welrador.denovo.v3.order.data.entities.db.DbLineItem

import javax.inject.Inject

/**
 * Each injected mapper is used in both directions, so swapping one changes both the stored form
 * and what is read back.
 */
class LineItemProtoMapper @Inject constructor(
    private val calculatedAmountsProtoMapper: CalculatedAmountsProtoMapper,
    private val associatedCategoryProtoMapper: AssociatedCategoryProtoMapper,
    private val appliedModifierProtoMapper: AppliedModifierProtoMapper,
    private val appliedDiscountProtoMapper: AppliedDiscountProtoMapper,
    private val appliedTaxMapper: AppliedTaxProtoMapper
) : IEntityMapper<OrderLineItem, DbLineItem.LineItem> {
    /**
     * Repeated fields of a generated protobuf message return lists that are never null, so the
     * lists below are streamed without the null guard toEntity uses.
     */
    override fun fromEntity(proto: DbLineItem.LineItem): OrderLineItem {
        // State is read from the raw stateValue number through LineItemState.fromNumber, which
        // pairs with toEntity writing the enum ordinal: a state with ordinal 2 is stored as 2 and
        // read back by fromNumber(2). Reordering the LineItemState constants would therefore
        // change how items that are already stored read back.
        return OrderLineItem(
            id = proto.id,
            index = proto.index,
            name = proto.name,
            quantity = ProtobufHelper.fromInt(proto.quantity),
            useWeighingScale = proto.useWeighingScale,
            priceAmount = ProtobufHelper.fromInt(proto.priceAmount),
            state = LineItemState.fromNumber(proto.stateValue),
            note = proto.note,
            inventoryItemId = proto.inventoryItemId,
            grossAmount = ProtobufHelper.fromInt(proto.grossAmount),
            guestId = proto.guestId,
            associatedDepositId = proto.associatedDepositId,
            calculatedAmounts = calculatedAmountsProtoMapper.fromEntity(proto.calculatedAmounts),
            handedOverAt = ProtobufHelper.toDate(proto.handedOverAt),
            lastChangedStateAt = ProtobufHelper.toDate(proto.lastChangedStateAt),
            category = associatedCategoryProtoMapper.fromEntity(proto.category),
            modifiers = Stream.of(proto.modifiersList)
                .map { appliedModifierProtoMapper.fromEntity(it) }
                .toList(),
            discounts = Stream.of(proto.discountsList)
                .map { appliedDiscountProtoMapper.fromEntity(it) }
                .toList(),
            taxes = Stream.of(proto.taxesList)
                .map { appliedTaxMapper.fromEntity(it) }
                .toList()
        )
    }

    /**
     * Nullable model fields pass through StringUtils.escapeNull or ListUtils.escapeNull before
     * reaching the builder, because protobuf-java builder setters throw NullPointerException on
     * null.
     */
    override fun toEntity(lineItem: OrderLineItem): DbLineItem.LineItem {
        // A null state is written as 0, the number an unset field also carries, so on reading it
        // cannot be told apart from whatever state fromNumber maps 0 to.
        return DbLineItem.LineItem.newBuilder()
            .setId(lineItem.id)
            .setIndex(lineItem.index)
            .setName(lineItem.name)
            .setQuantity(ProtobufHelper.toInt(lineItem.quantity))
            .setUseWeighingScale(lineItem.useWeighingScale)
            .setPriceAmount(ProtobufHelper.toInt(lineItem.priceAmount))
            .setStateValue(lineItem.state?.ordinal ?: 0)
            .setNote(StringUtils.escapeNull(lineItem.note))
            .setInventoryItemId(StringUtils.escapeNull(lineItem.inventoryItemId))
            .setGrossAmount(ProtobufHelper.toInt(lineItem.grossAmount))
            .setGuestId(StringUtils.escapeNull(lineItem.guestId))
            .setAssociatedDepositId(StringUtils.escapeNull(lineItem.associatedDepositId))
            .setCalculatedAmounts(calculatedAmountsProtoMapper.toEntity(lineItem.calculatedAmounts))
            .setHandedOverAt(ProtobufHelper.fromDate(lineItem.handedOverAt))
            .setLastChangedStateAt(ProtobufHelper.fromDate(lineItem.lastChangedStateAt))
            .setCategory(associatedCategoryProtoMapper.toEntity(lineItem.category))
            .addAllModifiers(Stream.of(ListUtils.escapeNull(lineItem.modifiers))
                .map { appliedModifierProtoMapper.toEntity(it) }
                .toList())
            .addAllDiscounts(Stream.of(ListUtils.escapeNull(lineItem.discounts))
                .map { appliedDiscountProtoMapper.toEntity(it) }
                .toList())
            .addAllTaxes(Stream.of(ListUtils.escapeNull(lineItem.taxes))
                .map { appliedTaxMapper.toEntity(it) }
                .toList())
            .build()
    }
}
