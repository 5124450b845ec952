/*
 * Converts a transaction's collected amounts between the domain model and its stored protobuf
 * message, in both directions. Each of the eight amount fields passes through ProtobufHelper's int
 * conversion. The repeated payment-tool fee and discount entries are handed one at a time to the
 * two injected mappers, so those mappers decide how a single entry is stored. Reading and writing
 * use the same helper pair and the same sub-mappers, which lets fromEntity read back a message
 * that toEntity wrote.
 */
package com.zenlelio.register.orders.storage.database.mappers.amounts

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.orders.storage.database.mappers.transaction.TransactionPaymentToolDiscountProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.transaction.TransactionPaymentToolFeeProtoMapper
import com.zenlelio.register.orders.storage.models.TransactionCollectedAmounts
import com.welrador.denovo.v3.amounts.data.entities.db.DbTransactionCollectedAmounts

import javax.inject.Inject

class TransactionCollectedAmountsProtoMapper @Inject constructor(
    private val transactionPaymentToolDiscountProtoMapper: TransactionPaymentToolDiscountProtoMapper,
    private val transactionPaymentToolFeeProtoMapper: TransactionPaymentToolFeeProtoMapper
) : IEntityMapper<TransactionCollectedAmounts, DbTransactionCollectedAmounts.TransactionCollectedAmounts> {
    /**
     * Builds the domain object from a stored message. A message whose fields were never set gives
     * whatever ProtobufHelper.fromInt returns for the proto defaults, plus empty fee and discount
     * lists. The Stream mapping keeps the stored order of entries.
     */
    override fun fromEntity(proto: DbTransactionCollectedAmounts.TransactionCollectedAmounts): TransactionCollectedAmounts {
        return TransactionCollectedAmounts(
            totalDiscountAmount = ProtobufHelper.fromInt(proto.totalDiscountAmount),
            cartDiscountAmount = ProtobufHelper.fromInt(proto.cartDiscountAmount),
            taxAmount = ProtobufHelper.fromInt(proto.taxAmount),
            subtotalAmount = ProtobufHelper.fromInt(proto.subtotalAmount),
            orderTotalAmount = ProtobufHelper.fromInt(proto.orderTotalAmount),
            chargedAmount = ProtobufHelper.fromInt(proto.chargedAmount),
            tipAmount = ProtobufHelper.fromInt(proto.tipAmount),
            terminalFeeAmount = ProtobufHelper.fromInt(proto.terminalFeeAmount),
            paymentToolFees = Stream.of(proto.paymentToolFeesList)
                .map { optionToDomain ->
                    transactionPaymentToolFeeProtoMapper.fromEntity(
                        optionToDomain
                    )
                }
                .toList(),
            paymentToolDiscounts = Stream.of(proto.paymentToolDiscountsList)
                .map { discountToDomain ->
                    transactionPaymentToolDiscountProtoMapper.fromEntity(
                        discountToDomain
                    )
                }
                .toList()
        )
    }

    /**
     * A null argument still produces a message: the builder is built untouched, so every amount
     * reads back as its proto default and both lists are empty. After reading, a null input
     * therefore cannot be told apart from a stored all-default one.
     */
    override fun toEntity(amounts: TransactionCollectedAmounts?): DbTransactionCollectedAmounts.TransactionCollectedAmounts {
        return DbTransactionCollectedAmounts.TransactionCollectedAmounts.newBuilder().apply {
            if (amounts != null) {
                totalDiscountAmount = ProtobufHelper.toInt(amounts.totalDiscountAmount)
                cartDiscountAmount = ProtobufHelper.toInt(amounts.cartDiscountAmount)
                taxAmount = ProtobufHelper.toInt(amounts.taxAmount)
                subtotalAmount = ProtobufHelper.toInt(amounts.subtotalAmount)
                orderTotalAmount = ProtobufHelper.toInt(amounts.orderTotalAmount)
                chargedAmount = ProtobufHelper.toInt(amounts.chargedAmount)
                tipAmount = ProtobufHelper.toInt(amounts.tipAmount)
                terminalFeeAmount = ProtobufHelper.toInt(amounts.terminalFeeAmount)
                // Fees and discounts are appended in the domain list's order. addAll adds to
                // whatever the builder already holds, which is nothing on this fresh builder.
                addAllPaymentToolFees(
                    Stream.of(amounts.paymentToolFees)
                        .map { optionToEntity ->
                            transactionPaymentToolFeeProtoMapper.toEntity(
                                optionToEntity
                            )
                        }
                        .toList()
                )
                addAllPaymentToolDiscounts(
                    Stream.of(amounts.paymentToolDiscounts)
                        .map { discountToEntity ->
                            transactionPaymentToolDiscountProtoMapper.toEntity(
                                discountToEntity
                            )
                        }
                        .toList()
                )
            }
        }.build()
    }
}
