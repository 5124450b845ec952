/*
 * Converts a whole transaction between the storage model and its protobuf database message. Scalar
 * fields are copied directly, and each nested part goes to an injected mapper: receipts and taxes
 * one element at a time, and card details, void details, associated payment tool and collected
 * amounts as single messages. fromEntity and toEntity walk the same fields in the same order, so a
 * new field needs a line in both. The paid line item and guest lists are copied without
 * conversion.
 */
package com.zenlelio.register.orders.storage.database.mappers.transaction

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.orders.storage.database.mappers.amounts.TransactionCollectedAmountsProtoMapper
import com.zenlelio.register.orders.storage.models.Transaction
import com.welrador.denovo.v3.transaction.data.entities.db.DbTransaction

import java.util.Date

import javax.inject.Inject

/**
 * Six sub-mappers are injected, one for each nested message type, and the class keeps no other
 * state.
 */
class TransactionProtoMapper @Inject constructor(
    private val associatedPaymentToolProtoMapper: AssociatedPaymentToolProtoMapper,
    private val cardDetailsProtoMapper: CardDetailsProtoMapper,
    private val collectedTaxProtoMapper: CollectedTaxProtoMapper,
    private val transactionCollectedAmountsProtoMapper: TransactionCollectedAmountsProtoMapper,
    private val transactionReceiptProtoMapper: TransactionReceiptProtoMapper,
    private val voidDetailsProtoMapper: VoidDetailsProtoMapper): IEntityMapper<Transaction, DbTransaction.Transaction> {
    /**
     * Builds the model from positional arguments, so the order below must match the Transaction
     * constructor. When ProtobufHelper.toDate yields null, the processed-at time falls back to a
     * new Date, so such a message reads back stamped with the time of reading.
     */
    override fun fromEntity(proto: DbTransaction.Transaction): Transaction {
        // The receipt and tax lists pass through Stream.of(...).map(...).toList(), which keeps
        // their stored order. In protobuf's Java API an unset voidDetails returns the default
        // instance rather than null, and that instance is still handed to VoidDetailsProtoMapper.
        return Transaction(
            proto.id,
            proto.posId,
            ProtobufHelper.toDate(proto.processedAt) ?: Date(),
            proto.referenceId,
            proto.note,
            proto.employeeId,
            proto.extData,
            proto.receiptsLink,
            proto.paidLineItemsList,
            Stream.of(proto.receiptsList).map(transactionReceiptProtoMapper::fromEntity).toList(),
            cardDetailsProtoMapper.fromEntity(proto.cardDetails),
            voidDetailsProtoMapper.fromEntity(proto.voidDetails),
            associatedPaymentToolProtoMapper.fromEntity(proto.associatedPaymentTool),
            proto.guestsList,
            transactionCollectedAmountsProtoMapper.fromEntity(proto.collectedAmounts),
            Stream.of(proto.taxesList).map(collectedTaxProtoMapper::fromEntity).toList()
        )
    }

    /**
     * Writes every field onto a fresh builder. The addAll calls append, and they give exactly the
     * model's lists only because the builder starts empty.
     */
    override fun toEntity(transaction: Transaction): DbTransaction.Transaction {
        // voidDetails goes through VoidDetailsProtoMapper.toEntity, which accepts null and returns
        // an empty message, so setVoidDetails always receives a non-null value. Protobuf Java
        // builder setters reject null.
        return DbTransaction.Transaction
            .newBuilder()
            .setId(transaction.id)
            .setPosId(transaction.posId)
            .setProcessedAt(ProtobufHelper.fromDate(transaction.processedAt))
            .setReferenceId(transaction.referenceId)
            .setNote(transaction.note)
            .setEmployeeId(transaction.employeeId)
            .setExtData(transaction.extData)
            .setReceiptsLink(transaction.receiptsLink)
            .addAllPaidLineItems(transaction.paidLineItems)
            .addAllReceipts(Stream.of(transaction.receipts).map(transactionReceiptProtoMapper::toEntity).toList())
            .setCardDetails(cardDetailsProtoMapper.toEntity(transaction.cardDetails))
            .setVoidDetails(voidDetailsProtoMapper.toEntity(transaction.voidDetails))
            .setAssociatedPaymentTool(associatedPaymentToolProtoMapper.toEntity(transaction.associatedPaymentTool))
            .addAllGuests(transaction.guests)
            .setCollectedAmounts(transactionCollectedAmountsProtoMapper.toEntity(transaction.collectedAmounts))
            .addAllTaxes(Stream.of(transaction.taxes).map(collectedTaxProtoMapper::toEntity).toList())
            .build()
    }
}
