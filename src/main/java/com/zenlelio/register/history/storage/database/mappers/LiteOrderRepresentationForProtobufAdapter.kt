/*
 * Converts an in-memory lite order representation into the protobuf messages used for storage. The
 * public entry point fills a top-level builder and hands each nested part (order type,
 * transactions, collected amounts, refunds, delivery info) to a private converter. Refunds reuse
 * the same transaction and amount converters as the order, so both are encoded the same way. Dates
 * go through ProtobufHelper.fromDate and amounts through ProtobufHelper.toInt. Missing lists
 * become empty repeated fields and missing amounts or delivery info become empty messages, but
 * missing transaction sub-parts are left unset.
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

/**
 * Holds no state and takes no constructor arguments, so one injected instance can serve any number
 * of conversions.
 */
class LiteOrderRepresentationForProtobufAdapter @Inject constructor() {

    /**
     * Each builder is used inside run, so the bare assignments call that builder's setters and the
     * build() result is returned.
     */
    fun fromRepresentationToProtobuf(model: LiteOrderRep): DbLiteOrder.LiteOrder {
        return DbLiteOrder.LiteOrder.newBuilder().run {
            id = model.id
            locationId = model.locationId
            posId = model.posId
            orderNumber = model.orderNumber
            // Status is matched by enum number, not name. protobuf-java's forNumber returns null
            // for a number the message enum lacks, and generated setters reject null, so both
            // enums must share their numbers.
            status = DbLiteOrder.LiteOrder.OrderStatus.forNumber(model.status.number)
            updatedAt = ProtobufHelper.fromDate(model.updatedAt)
            createdAt = ProtobufHelper.fromDate(model.createdAt)
            consumerId = model.consumerId
            serverId = model.serverId
            cashierId = model.cashierId
            note = model.note
            orderType = fromOrderType(model.orderType)
            // A null transaction list adds nothing, leaving the repeated field empty. The order of
            // the list is kept.
            addAllTransactions(model.transactions?.map { fromTransaction(it) }.orEmpty())
            // Both amount fields are always set, even when the representation has no amounts,
            // because fromCollectedAmounts never returns null.
            collectedAmounts = fromCollectedAmounts(model.collectedAmounts)
            refundCollectedAmounts = fromCollectedAmounts(model.refundCollectedAmounts)
            addAllRefunds(model.refunds?.map { fromRefund(it) }.orEmpty())
            deliveryInfo = fromDeliveryInfo(model.deliveryInfo)
            build()
        }
    }

    private fun fromOrderType(model: LiteAssociatedOrderTypeRep): DbLiteAssociatedOrderType.LiteAssociatedOrderType {
        return DbLiteAssociatedOrderType.LiteAssociatedOrderType.newBuilder().run {
            name = model.name
            inventoryOrderTypeId = model.inventoryOrderTypeId
            build()
        }
    }

    private fun fromTransaction(model: LiteTransactionRep): DbLiteTransaction.LiteTransaction {
        return DbLiteTransaction.LiteTransaction.newBuilder().run {
            id = model.id
            processedAt = ProtobufHelper.fromDate(model.processedAt)
            referenceId = model.referenceId
            // Card details, payment tool and void details are set only when present. Proto3
            // message fields left unset report false from their has-methods, so readers can tell a
            // missing part from an empty one.
            model.liteCardDetails?.let {
                cardDetails = fromLiteCardDetails(it)
            }
            model.associatedPaymentTool?.let {
                associatedPaymentTool = fromPaymentTool(it)
            }
            model.voidDetails?.let {
                voidDetails = fromVoidDetails(it)
            }
            build()
        }
    }

    private fun fromLiteCardDetails(model: LiteCardDetailsRep): DbLiteCardDetails.LiteCardDetails {
        return DbLiteCardDetails.LiteCardDetails.newBuilder().run {
            tpn = model.tpn
            last4 = model.last4
            build()
        }
    }

    private fun fromPaymentTool(model: LiteAssociatedPaymentToolRep): DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool {
        return DbLiteAssociatedPaymentTool.LiteAssociatedPaymentTool.newBuilder().run {
            inventoryPaymentToolId = model.inventoryPaymentToolId
            name = model.name
            build()
        }
    }

    private fun fromVoidDetails(model: LiteVoidDetailsRep): DbLiteVoidDetails.LiteVoidDetails {
        return DbLiteVoidDetails.LiteVoidDetails.newBuilder().run {
            voidedAt = ProtobufHelper.fromDate(model.voidedAt)
            build()
        }
    }

    /**
     * A null input yields a message with every amount at its proto3 default of zero, so readers
     * see zeros rather than an absent field. Each of the ten amounts goes through
     * ProtobufHelper.toInt.
     */
    private fun fromCollectedAmounts(model: LiteOrderCollectedAmounts?): DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts {
        return model?.let {
            DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts.newBuilder().run {
                paymentToolFeeAmount = ProtobufHelper.toInt(it.paymentToolFeeAmount)
                paymentToolDiscountAmount = ProtobufHelper.toInt(it.paymentToolDiscountAmount)
                cartDiscountAmount = ProtobufHelper.toInt(it.cartDiscountAmount)
                totalDiscountAmount = ProtobufHelper.toInt(it.totalDiscountAmount)
                taxAmount = ProtobufHelper.toInt(it.taxAmount)
                subtotalAmount = ProtobufHelper.toInt(it.subtotalAmount)
                orderTotalAmount = ProtobufHelper.toInt(it.orderTotalAmount)
                chargedAmount = ProtobufHelper.toInt(it.chargedAmount)
                tipAmount = ProtobufHelper.toInt(it.tipAmount)
                terminalFeeAmount = ProtobufHelper.toInt(it.terminalFeeAmount)
                build()
            }
        } ?: DbLiteOrderCollectedAmounts.LiteOrderCollectedAmounts.newBuilder().build()
    }

    /**
     * Builds a refund the same way as an order, with amounts and transactions from the shared
     * converters and ids copied unchanged.
     */
    private fun fromRefund(model: LiteRefundRep): DbLiteRefund.LiteRefund {
        return DbLiteRefund.LiteRefund.newBuilder().run {
            id = model.id
            parentOrderId = model.parentOrderId
            collectedAmounts = fromCollectedAmounts(model.collectedAmounts)
            // Unlike the order's list, the refund's transaction list is non-nullable, so it is
            // mapped directly, in its original order.
            addAllTransactions(model.transactions.map { fromTransaction(it) })
            build()
        }
    }

    /**
     * Follows the same rule as fromCollectedAmounts: a null input yields an empty message, so a
     * missing phone number reads back as the proto3 empty string.
     */
    private fun fromDeliveryInfo(model: LiteDeliveryInfoRep?): DbLiteDeliveryInfo.LiteDeliveryInfo {
        return model?.let {
            DbLiteDeliveryInfo.LiteDeliveryInfo.newBuilder().run {
                phoneNumber = it.phoneNumber
                build()
            }
        } ?: DbLiteDeliveryInfo.LiteDeliveryInfo.newBuilder().build()
    }
}
