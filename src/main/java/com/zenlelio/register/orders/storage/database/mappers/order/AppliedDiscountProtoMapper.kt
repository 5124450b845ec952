/*
 * Maps a single applied discount between the domain model and its protobuf message. The id and
 * associated discount id are copied as they are, and the amount goes through ProtobufHelper in
 * each direction.
 */
package com.zenlelio.register.orders.storage.database.mappers.order

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.orders.storage.models.AppliedDiscount
import com.welrador.denovo.v3.order.data.entities.db.DbAppliedDiscount

import javax.inject.Inject

class AppliedDiscountProtoMapper @Inject constructor() :
    IEntityMapper<AppliedDiscount, DbAppliedDiscount.AppliedDiscount> {
    override fun fromEntity(proto: DbAppliedDiscount.AppliedDiscount): AppliedDiscount {
        return AppliedDiscount(
            id = proto.id,
            associatedDiscountId = proto.associatedDiscountId,
            amount = ProtobufHelper.fromInt(proto.amount)
        )
    }

    /**
     * Uses chained setters on a fresh builder, so the result carries exactly these three fields.
     */
    override fun toEntity(discount: AppliedDiscount) =
        DbAppliedDiscount.AppliedDiscount.newBuilder()
            .setId(discount.id)
            .setAssociatedDiscountId(discount.associatedDiscountId)
            .setAmount(ProtobufHelper.toInt(discount.amount))
            .build()
}
