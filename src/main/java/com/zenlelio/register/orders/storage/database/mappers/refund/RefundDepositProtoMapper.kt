/*
 * Converts refund deposit records between the storage model and the DbRefundDeposit protobuf
 * message, in both directions, field by field. The ids are copied directly, while quantity and
 * total amount pass through ProtobufHelper on each side, so the two conversions stay paired.
 */
package com.zenlelio.register.orders.storage.database.mappers.refund

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.orders.storage.models.RefundDeposit
import com.welrador.denovo.v3.refund.data.entities.db.DbRefundDeposit

import javax.inject.Inject

class RefundDepositProtoMapper @Inject constructor():IEntityMapper<RefundDeposit, DbRefundDeposit.RefundDeposit>
{
    override fun fromEntity(proto: DbRefundDeposit.RefundDeposit): RefundDeposit =RefundDeposit(
                                    id = proto.id,
                                    associatedDepositId = proto.associatedDepositId,
                                    quantity = ProtobufHelper.fromInt(proto.quantity),
                                    totalAmount = ProtobufHelper.fromInt(proto.totalAmount))



    /**
     * Writes into a fresh builder, so every field of the message comes from this one deposit, and
     * the toInt calls here are the counterparts of the fromInt calls in fromEntity.
     */
    override fun toEntity(refundDeposit: RefundDeposit): DbRefundDeposit.RefundDeposit =DbRefundDeposit.RefundDeposit.newBuilder()
        .setId(refundDeposit.id)
        .setAssociatedDepositId(refundDeposit.associatedDepositId)
        .setQuantity(ProtobufHelper.toInt(refundDeposit.quantity))
        .setTotalAmount(ProtobufHelper.toInt(refundDeposit.totalAmount)).build()

}
