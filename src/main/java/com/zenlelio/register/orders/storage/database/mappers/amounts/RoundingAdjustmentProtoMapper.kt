/*
 * Converts a rounding adjustment between model and protobuf: the id is copied unchanged, and the
 * amount goes through ProtobufHelper.
 */
package com.zenlelio.register.orders.storage.database.mappers.amounts

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.orders.storage.models.RoundingAdjustment
import com.welrador.denovo.v3.amounts.data.entities.db.DbRoundingAdjustment
import javax.inject.Inject

class RoundingAdjustmentProtoMapper @Inject constructor() :
    IEntityMapper<RoundingAdjustment, DbRoundingAdjustment.RoundingAdjustment> {

    /**
     * Arguments are positional, id first and then amount, so they must follow the
     * RoundingAdjustment constructor order.
     */
    override fun fromEntity(proto: DbRoundingAdjustment.RoundingAdjustment): RoundingAdjustment =
        RoundingAdjustment(
            proto.id,
            ProtobufHelper.fromInt(proto.amount)
        )

    override fun toEntity(adjustment: RoundingAdjustment?): DbRoundingAdjustment.RoundingAdjustment =
        DbRoundingAdjustment.RoundingAdjustment.newBuilder().apply {
            // A null adjustment leaves id and amount at their protobuf defaults in the built
            // message.
            adjustment?.let {
                id = it.id
                amount = ProtobufHelper.toInt(it.amount)
            }
        }.build()
}
