/*
 * Converts a whole refund between the storage model and the DbRefund protobuf message in both
 * directions. Its own id, parent order id and reason are copied directly, and the amounts,
 * transactions, line items and deposits are delegated to injected child mappers, among them the
 * refund line item and refund deposit mappers in this package. Both methods walk the same fields,
 * so a refund written with toEntity reads back through fromEntity with its lists in their original
 * order.
 */
package com.zenlelio.register.orders.storage.database.mappers.refund

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.orders.storage.database.mappers.amounts.CalculatedAmountsProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.amounts.CollectedAmountsProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.transaction.TransactionProtoMapper
import com.zenlelio.register.orders.storage.models.Refund
import com.welrador.denovo.v3.refund.data.entities.db.DbRefund

import javax.inject.Inject

/**
 * Every nested part of a refund is handled by one of these five mappers, and this class only
 * assembles their results.
 */
class RefundProtoMapper @Inject constructor(
    private val calculatedAmountsProtoMapper: CalculatedAmountsProtoMapper,
                                            private val collectedAmountsProtoMapper: CollectedAmountsProtoMapper,
                                            private val refundDepositProtoMapper: RefundDepositProtoMapper,
                                            private val refundLineItemProtoMapper: RefundLineItemProtoMapper,
                                            private val transactionProtoMapper:TransactionProtoMapper):IEntityMapper<Refund, DbRefund.Refund>
{
    override fun fromEntity(proto: DbRefund.Refund) =Refund(id = proto.id,
                                parentOrderId = proto.parentOrderId,
                                reason = proto.reason,
                                calculatedAmounts = calculatedAmountsProtoMapper.fromEntity(proto.calculatedAmounts),
                                collectedAmounts = collectedAmountsProtoMapper.fromEntity(proto.collectedAmounts),
                                transactions = Stream.of(proto.transactionsList)
                                    .map { transactionProtoMapper.fromEntity(it) }
                                    .toList(),
                                lineItems = Stream.of(proto.lineItemsList)
                                    .map { refundLineItemProtoMapper.fromEntity(it) }
                                    .toList(),
                                deposits = Stream.of(proto.depositsList)
                                    .map { refundDepositProtoMapper.fromEntity(it) }
                                    .toList())


    override fun toEntity(refund: Refund): DbRefund.Refund =DbRefund.Refund.newBuilder()
        .setId(refund.id)
        .setParentOrderId(refund.parentOrderId)
        .setReason(refund.reason)
        .setCalculatedAmounts(calculatedAmountsProtoMapper.toEntity(refund.calculatedAmounts))
        .setCollectedAmounts(collectedAmountsProtoMapper.toEntity(refund.collectedAmounts))
        .addAllTransactions(Stream.of(refund.transactions)
            .map(transactionProtoMapper::toEntity)
            .toList())
        .addAllLineItems(Stream.of(refund.lineItems)
            .map(refundLineItemProtoMapper::toEntity)
            .toList())
        .addAllDeposits(Stream.of(refund.deposits)
            .map(refundDepositProtoMapper::toEntity)
            .toList())
        .build()


}
