/*
 * Maps a payment-tool fee between the storage model and its protobuf database message, in the same
 * shape as the discount mapper. The id and name are copied unchanged, and the amount passes
 * through ProtobufHelper's int conversions in each direction.
 */
package com.zenlelio.register.orders.storage.database.mappers.transaction

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.orders.storage.models.TransactionPaymentToolFee
import com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolFee

import javax.inject.Inject

class TransactionPaymentToolFeeProtoMapper @Inject constructor() : IEntityMapper<TransactionPaymentToolFee, DbTransactionPaymentToolFee.TransactionPaymentToolFee> {

    /**
     * Arguments are positional, so their order must match the model constructor: id, then amount,
     * then name.
     */
    override fun fromEntity(proto: DbTransactionPaymentToolFee.TransactionPaymentToolFee): TransactionPaymentToolFee {
        return TransactionPaymentToolFee(
            proto.id,
            ProtobufHelper.fromInt(proto.amount),
            proto.name
        )
    }

    /**
     * The amount goes out through toInt here and comes back through fromInt in fromEntity, so the
     * two must change together.
     */
    override fun toEntity(fee: TransactionPaymentToolFee): DbTransactionPaymentToolFee.TransactionPaymentToolFee {
        return DbTransactionPaymentToolFee.TransactionPaymentToolFee
            .newBuilder()
            .setId(fee.id)
            .setAmount(ProtobufHelper.toInt(fee.amount))
            .setName(fee.name)
            .build()
    }
}
