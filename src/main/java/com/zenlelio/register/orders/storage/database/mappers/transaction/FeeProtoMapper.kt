/*
 * Converts a payment tool fee between its storage model and the database protobuf message. The id
 * and name are copied directly. The limit, the lower and upper amounts, and the lower and upper
 * rates all go through ProtobufHelper, with toInt on save and fromInt on load.
 */
package com.zenlelio.register.orders.storage.database.mappers.transaction

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.orders.storage.models.PaymentToolFee
import com.welrador.denovo.v3.transaction.data.entities.db.DbPaymentToolFee
import javax.inject.Inject

class FeeProtoMapper @Inject constructor() :
    IEntityMapper<PaymentToolFee, DbPaymentToolFee.PaymentToolFee> {

    override fun fromEntity(proto: DbPaymentToolFee.PaymentToolFee): PaymentToolFee {
        return PaymentToolFee(
            id = proto.id,
            name = proto.name,
            limitAmount = ProtobufHelper.fromInt(proto.limitAmount),
            lowerAmount = ProtobufHelper.fromInt(proto.lowerAmount),
            lowerRate = ProtobufHelper.fromInt(proto.lowerRate),
            upperAmount = ProtobufHelper.fromInt(proto.upperAmount),
            upperRate = ProtobufHelper.fromInt(proto.upperRate)
        )
    }

    /**
     * Sets the fields in the same order fromEntity reads them; the fee must not be null.
     */
    override fun toEntity(fee: PaymentToolFee): DbPaymentToolFee.PaymentToolFee {
        return DbPaymentToolFee.PaymentToolFee.newBuilder()
            .setId(fee.id)
            .setName(fee.name)
            .setLimitAmount(ProtobufHelper.toInt(fee.limitAmount))
            .setLowerAmount(ProtobufHelper.toInt(fee.lowerAmount))
            .setLowerRate(ProtobufHelper.toInt(fee.lowerRate))
            .setUpperAmount(ProtobufHelper.toInt(fee.upperAmount))
            .setUpperRate(ProtobufHelper.toInt(fee.upperRate))
            .build()
    }

}
