/*
 * Converts a payment-tool discount between the app's storage model and its protobuf database
 * message, one field at a time. The id and name are copied as they are. The amount goes through
 * ProtobufHelper.fromInt when reading and ProtobufHelper.toInt when writing.
 */
package com.zenlelio.register.orders.storage.database.mappers.transaction

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.orders.storage.models.TransactionPaymentToolDiscount
import com.welrador.denovo.v3.transaction.data.entities.db.DbTransactionPaymentToolDiscount

import javax.inject.Inject

class TransactionPaymentToolDiscountProtoMapper @Inject constructor() : IEntityMapper<TransactionPaymentToolDiscount, DbTransactionPaymentToolDiscount.TransactionPaymentToolDiscount>{

    /**
     * Arguments are positional, so they must stay in the model constructor's order of id, amount
     * and name.
     */
    override fun fromEntity(proto: DbTransactionPaymentToolDiscount.TransactionPaymentToolDiscount): TransactionPaymentToolDiscount {
        return TransactionPaymentToolDiscount(
            proto.id,
            ProtobufHelper.fromInt(proto.amount),
            proto.name
        )
    }

    /**
     * Writing uses toInt and reading uses fromInt, so changing either side alone changes how every
     * stored discount amount reads back.
     */
    override fun toEntity(discount: TransactionPaymentToolDiscount): DbTransactionPaymentToolDiscount.TransactionPaymentToolDiscount {
        return DbTransactionPaymentToolDiscount.TransactionPaymentToolDiscount
            .newBuilder()
            .setId(discount.id)
            .setAmount(ProtobufHelper.toInt(discount.amount))
            .setName(discount.name)
            .build()
    }
}
