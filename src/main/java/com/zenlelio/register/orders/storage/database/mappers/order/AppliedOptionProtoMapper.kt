/*
 * Maps one applied option between the domain model and its protobuf message. Quantity, unit price
 * and total all pass through ProtobufHelper in both directions. The id, name, associated option id
 * and index are copied unchanged.
 */
package com.zenlelio.register.orders.storage.database.mappers.order

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.orders.storage.models.AppliedOption
import com.welrador.denovo.v3.order.data.entities.db.DbAppliedOption

import javax.inject.Inject

class AppliedOptionProtoMapper @Inject constructor() :
    IEntityMapper<AppliedOption, DbAppliedOption.AppliedOption> {
    override fun fromEntity(proto: DbAppliedOption.AppliedOption): AppliedOption {
        return AppliedOption(
            id = proto.id,
            name = proto.name,
            associatedOptionId = proto.associatedOptionId,
            quantity = ProtobufHelper.fromInt(proto.quantity),
            priceAmount = ProtobufHelper.fromInt(proto.priceAmount),
            totalAmount = ProtobufHelper.fromInt(proto.totalAmount),
            index = proto.index
        )
    }

    /**
     * Called by AppliedModifierProtoMapper once per option. No value is derived here: the total is
     * stored as given rather than recomputed from quantity and price, and the index is stored as
     * supplied.
     */
    override fun toEntity(option: AppliedOption) =
        DbAppliedOption.AppliedOption.newBuilder()
            .setId(option.id)
            .setName(option.name)
            .setAssociatedOptionId(option.associatedOptionId)
            .setQuantity(ProtobufHelper.toInt(option.quantity))
            .setPriceAmount(ProtobufHelper.toInt(option.priceAmount))
            .setTotalAmount(ProtobufHelper.toInt(option.totalAmount))
            .setIndex(option.index)
            .build()
}
