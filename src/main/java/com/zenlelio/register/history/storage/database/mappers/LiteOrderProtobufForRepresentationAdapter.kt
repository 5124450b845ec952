/*
 * Builds the in-memory model of a lite order from its stored protobuf message, so orders read from
 * the database can be used in memory. The public method fills each top-level field and hands every
 * nested message to a private helper. The transaction and collected-amount helpers are reused for
 * the order's own data and for each refund inside it. The class keeps no state, so one injected
 * instance can serve every call.
 */
package com.zenlelio.register.history.storage.database.mappers

import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.history.storage.models.LiteAssociatedOrderTypeRep
import com.zenlelio.register.history.storage.models.LiteAssociatedPaymentToolRep
import com.zenlelio.register.history.storage.models.LiteCardDetailsRep
import com.zenlelio.register.history.storage.models.LiteDeliveryInfoRep
import com.zenlelio.register.history.storage.models.LiteOrderCollectedAmounts
import com.zenlelio.register.history.storage.models.LiteOrderRep
import com.zenlelio.register.history.storage.models.LiteRefundRep
import com.zenlelio.register.history.storage.models.LiteTransactionRep
import com.zenlelio.register.history.storage.models.LiteVoidDetailsRep
import com.zenlelio.register.orders.common.enums.OrderStatus
import com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedOrderType
import com.zenlelio.register.v3.liteorder.db.DbLiteAssociatedPaymentTool
import com.zenlelio.register.v3.liteorder.db.DbLiteCardDetails
import com.zenlelio.register.v3.liteorder.db.DbLiteDeliveryInfo
import com.zenlelio.register.v3.liteorder.db.DbLiteOrder
import com.zenlelio.register.v3.liteorder.db.DbLiteOrderCollectedAmounts
import com.zenlelio.register.v3.liteorder.db.DbLiteRefund
import com.zenlelio.register.v3.liteorder.db.DbLiteTransaction
import com.zenlelio.register.v3.liteorder.db.DbLiteVoidDetails
import javax.inject.Inject

internal class LiteOrderProtobufForRepresentationAdapter @Inject constructor() {
    /**
     * Any timestamp that ProtobufHelper.toDate turns into null makes the !! throw, so the whole
     * order fails to load rather than coming back with a missing date. This holds for updatedAt
     * and createdAt here and for the nested processedAt and voidedAt.
     */
    fun fromProtobufToRepresentation(
        proto: DbLiteOrder.LiteOrder
    ): LiteOrderRep {
        // orderType, both collectedAmounts fields and deliveryInfo are read without a has check.
        // Protobuf getters return a default instance when a message field is unset, so each of
        // these always yields a model object, never null. The transactions and refunds lists keep
        // their stored order, and an empty list maps to an empty list.
        return LiteOrderRep(
            id = proto.id,
            locationId = proto.locationId,
            posId = proto.posId,
            orderNumber = proto.orderNumber,
            status = OrderStatus.fromNumber(proto.status.number),
            updatedAt = ProtobufHelper.toDate(timestamp = proto.updatedAt)!!,
            createdAt = ProtobufHelper.toDate(timestamp = proto.createdAt)!!,
            consumerId = proto.consumerId,
            serverId = proto.serverId,
            cashierId = proto.cashierId,
            note = proto.note,
            orderType = fromOrderTypeEntity(proto = proto.orderType),
            transactions = proto.transactionsList.map { fromTransactionEntity(it) },
            collectedAmounts = fromCollectedAmountEntity(proto = proto.collectedAmounts),
            refundCollectedAmounts = fromCollectedAmountEntity(proto = proto.refundCollectedAmounts),
            refunds = proto.refundsList.map { fromRefundLiteEntity(it) },
            deliveryInfo = fromDeliveryInfoEntity(proto = proto.deliveryInfo)
        )
    }

    private fun fromOrderTypeEntity(proto: DbLiteAssociatedOrderType.LiteAssociatedOrderType): LiteAssociatedOrderTypeRep {
        return LiteAssociatedOrderTypeRep(
            name = proto.name,
            inventoryOrderTypeId = proto.inventoryOrderTypeId
        )
    }

    /**
     * A transaction's card details, payment tool and void details are each checked with their has
     * method and become null when unset. Callers must therefore handle null for these three,
     * unlike the order-level sub-objects.
     */
    private fun fromTransactionEntity(proto: DbLiteTransaction.LiteTransaction): LiteTransactionRep {
        return LiteTransactionRep(
            id = proto.id,
            processedAt = ProtobufHelper.toDate(timestamp = proto.processedAt)!!,
            referenceId = proto.referenceId,
            liteCardDetails = if (proto.hasCardDetails()) fromLiteCardDetailsEntity(proto = proto.cardDetails) else null,
            associatedPaymentTool = if (proto.hasAssociatedPaymentTool()) fromPaymentToolEntity(proto = proto.associatedPaymentTool) else null,
            voidDetails = if (proto.hasVoidDetails()) fromVoidDetailsEntity(proto = proto.voidDetails) else null
        )
    }

    private fun fromLiteCardDetailsEntity(proto: DbLiteCardDetails.LiteCardDetails): LiteCardDetailsRep {
        return LiteCardDetailsRep(
            tpn = proto.tpn,
            last4 = proto.last4
        )
    }

    private fun fromPaymentToolEntity(proto: DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool): LiteAssociatedPaymentToolRep {
        return LiteAssociatedPaymentToolRep(
            inventoryPaymentToolId = proto.inventoryPaymentToolId,
            name = proto.name
        )
    }

    private fun fromVoidDetailsEntity(proto: DbLiteVoidDetails.LiteVoidDetails): LiteVoidDetailsRep {
        // A voided transaction must carry a timestamp that toDate can convert, or the !! throws
        // for the whole order.
        return LiteVoidDetailsRep(voidedAt = ProtobufHelper.toDate(timestamp = proto.voidedAt)!!)
    }

    /**
     * Serves both the order's sale and refund totals and each refund's own totals. All ten amounts
     * go through ProtobufHelper.fromInt, so any change to how amounts are read only needs making
     * in this one place.
     */
    private fun fromCollectedAmountEntity(proto: DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts): LiteOrderCollectedAmounts {
        return LiteOrderCollectedAmounts(
            paymentToolFeeAmount = ProtobufHelper.fromInt(value = proto.paymentToolFeeAmount),
            paymentToolDiscountAmount = ProtobufHelper.fromInt(proto.paymentToolDiscountAmount),
            cartDiscountAmount = ProtobufHelper.fromInt(proto.cartDiscountAmount),
            totalDiscountAmount = ProtobufHelper.fromInt(proto.totalDiscountAmount),
            taxAmount = ProtobufHelper.fromInt(proto.taxAmount),
            subtotalAmount = ProtobufHelper.fromInt(proto.subtotalAmount),
            orderTotalAmount = ProtobufHelper.fromInt(proto.orderTotalAmount),
            chargedAmount = ProtobufHelper.fromInt(proto.chargedAmount),
            tipAmount = ProtobufHelper.fromInt(proto.tipAmount),
            terminalFeeAmount = ProtobufHelper.fromInt(proto.terminalFeeAmount)
        )
    }

    /**
     * Refund transactions reuse fromTransactionEntity, so they follow the same null and timestamp
     * rules as the order's own transactions.
     */
    private fun fromRefundLiteEntity(proto: DbLiteRefund.LiteRefund): LiteRefundRep {
        return LiteRefundRep(
            id = proto.id,
            parentOrderId = proto.parentOrderId,
            collectedAmounts = fromCollectedAmountEntity(proto.collectedAmounts),
            transactions = proto.transactionsList.map { fromTransactionEntity(it) }
        )
    }

    private fun fromDeliveryInfoEntity(proto: DbLiteDeliveryInfo.LiteDeliveryInfo): LiteDeliveryInfoRep {
        return LiteDeliveryInfoRep(phoneNumber = proto.phoneNumber)
    }
}
