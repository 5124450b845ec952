/*
 * Converts an order's associated discount between the storage model AssociatedDiscount and its
 * protobuf record, field by field. toEntity builds the record for writing and fromEntity rebuilds
 * the model from a stored record. The amount passes through ProtobufHelper's int conversions, and
 * both enums are carried as numbers.
 */
package com.zenlelio.register.orders.storage.database.mappers.order

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.orders.common.enums.DiscountLevel
import com.zenlelio.register.orders.common.enums.DiscountValueType
import com.zenlelio.register.orders.storage.models.AssociatedDiscount
import com.welrador.denovo.v3.order.data.entities.db.DbAssociatedDiscount

import javax.inject.Inject

class AssociatedDiscountProtoMapper @Inject constructor()
    : IEntityMapper<AssociatedDiscount, DbAssociatedDiscount.AssociatedDiscount> {
    override fun toEntity(
        discount: AssociatedDiscount
    ): DbAssociatedDiscount.AssociatedDiscount =
        DbAssociatedDiscount.AssociatedDiscount.newBuilder()
            .setId(discount.id)
            .setInventoryDiscountId(discount.inventoryDiscountId)
            .setName(discount.name)
            .setValue(ProtobufHelper.toInt(discount.value))
            .setLevel(DbAssociatedDiscount.AssociatedDiscount.DiscountLevel.forNumber(discount.level.ordinal))
            .setValueType(DbAssociatedDiscount.AssociatedDiscount.DiscountValueType.forNumber(discount.valueType.ordinal))
            .build()

    override fun fromEntity(proto: DbAssociatedDiscount.AssociatedDiscount) = AssociatedDiscount(
        id = proto.id,
        inventoryDiscountId = proto.inventoryDiscountId,
        name = proto.name,
        value = ProtobufHelper.fromInt(proto.value),
        level = DiscountLevel.fromNumber(proto.levelValue),
        valueType = DiscountValueType.fromNumber(proto.valueTypeValue)
    )
}
