/*
 * Converts a payment tool discount between its storage model and the database protobuf message.
 * The id and name are copied directly, and the rate goes through ProtobufHelper in both
 * directions.
 */
package com.zenlelio.register.orders.storage.database.mappers.transaction

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.orders.storage.models.PaymentToolDiscount
import com.welrador.denovo.v3.transaction.data.entities.db.DbPaymentToolDiscount
import javax.inject.Inject

class PaymentToolDiscountProtoMapper @Inject constructor() :
    IEntityMapper<PaymentToolDiscount, DbPaymentToolDiscount.PaymentToolDiscount> {

    override fun fromEntity(proto: DbPaymentToolDiscount.PaymentToolDiscount): PaymentToolDiscount {
        return PaymentToolDiscount(
            id = proto.id,
            name = proto.name,
            rate = ProtobufHelper.fromInt(proto.rate)
        )
    }

    /**
     * The rate is stored as toInt's result and later read back by fromInt in fromEntity, and the
     * discount must not be null.
     */
    override fun toEntity(discount: PaymentToolDiscount): DbPaymentToolDiscount.PaymentToolDiscount {
        return DbPaymentToolDiscount.PaymentToolDiscount.newBuilder()
            .setId(discount.id)
            .setName(discount.name)
            .setRate(ProtobufHelper.toInt(discount.rate))
            .build()
    }
}
