/*
 * Converts a spin option, a single name and value pair, between its storage model and the database
 * protobuf message, copying both fields unchanged in each direction.
 */
package com.zenlelio.register.orders.storage.database.mappers.transaction

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.orders.storage.models.PaymentToolSpinOption
import com.welrador.denovo.v3.transaction.data.entities.db.DbPaymentToolSpinOption
import javax.inject.Inject

class PaymentToolSpinOptionProtoMapper @Inject constructor() :
    IEntityMapper<PaymentToolSpinOption, DbPaymentToolSpinOption.PaymentToolSpinOption> {

    override fun fromEntity(proto: DbPaymentToolSpinOption.PaymentToolSpinOption): PaymentToolSpinOption {
        return PaymentToolSpinOption(
            name = proto.name,
            value = proto.value
        )
    }

    /**
     * Takes a non-null option and sets both fields, so the result never relies on default values.
     */
    override fun toEntity(option: PaymentToolSpinOption): DbPaymentToolSpinOption.PaymentToolSpinOption {
        return DbPaymentToolSpinOption.PaymentToolSpinOption.newBuilder()
            .setName(option.name)
            .setValue(option.value)
            .build()
    }

}
