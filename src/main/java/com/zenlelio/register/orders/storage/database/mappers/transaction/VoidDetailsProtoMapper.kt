/*
 * Maps void details between the storage model and its protobuf database message. The voided-at
 * time is converted through ProtobufHelper, and each attached receipt goes through the injected
 * TransactionReceiptProtoMapper. Reading always yields a VoidDetails object, while writing also
 * accepts null.
 */
package com.zenlelio.register.orders.storage.database.mappers.transaction

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.orders.storage.models.VoidDetails
import com.welrador.denovo.v3.transaction.data.entities.db.DbVoidDetails

import java.util.Date

import javax.inject.Inject

class VoidDetailsProtoMapper @Inject constructor(
    private val transactionReceiptProtoMapper: TransactionReceiptProtoMapper
) : IEntityMapper<VoidDetails, DbVoidDetails.VoidDetails> {

    override fun fromEntity(proto: DbVoidDetails.VoidDetails): VoidDetails {
        // When ProtobufHelper.toDate yields null, the voided-at time becomes the current time.
        // Receipts keep their stored order through the Stream mapping.
        return VoidDetails(
            proto.id,
            ProtobufHelper.toDate(proto.voidedAt) ?: Date(),
            proto.reason,
            Stream.of(proto.receiptsList).map(transactionReceiptProtoMapper::fromEntity).toList()
        )
    }

    // A null input yields an empty message.
    override fun toEntity(voidDetails: VoidDetails?): DbVoidDetails.VoidDetails {
        return DbVoidDetails.VoidDetails
            .newBuilder()
            .apply {
                // Inside run, id, voidedAt, reason and receipts are read from the VoidDetails,
                // while the setters resolve to the builder supplied by apply. The chain changes
                // the builder in place and its return value is discarded, so build() still runs
                // when the input is null.
                voidDetails?.run {
                    setId(id)
                        .setVoidedAt(ProtobufHelper.fromDate(voidedAt))
                        .setReason(reason)
                        .addAllReceipts(Stream.of(receipts).map(transactionReceiptProtoMapper::toEntity).toList())
                }
            }
            .build()
    }

}
