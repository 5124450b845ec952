package com.zenlelio.register.orders.storage.database.mappers.transaction

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.orders.common.enums.PrintReceiptMode
import com.zenlelio.register.orders.storage.models.PaymentToolOption
import com.welrador.denovo.v3.transaction.data.entities.db.DbPaymentToolOption
import javax.inject.Inject

class PaymentToolOptionProtoMapper @Inject constructor() :
    IEntityMapper<PaymentToolOption, DbPaymentToolOption.PaymentToolOption> {

    override fun fromEntity(proto: DbPaymentToolOption.PaymentToolOption): PaymentToolOption {
        return PaymentToolOption(
            voidOperation = proto.voidOperation,
            returnOperation = proto.returnOperation,
            tipAdjustOperation = proto.tipAdjustOperation,
            voidTransType = proto.voidTransType,
            returnTransType = proto.returnTransType,
            tipAdjustTransType = proto.tipAdjustTransType,
            allowPreAuth = proto.allowPreAuth,
            openCashDrawer = proto.openCashDrawer,
            color = proto.color,
            printReceiptMode = PrintReceiptMode.fromNumber(proto.printReceiptModeValue)
        )
    }

    /**
     * Null Boolean flags are stored as false, and fromEntity reads them back as false, so an unset
     * flag and a disabled one cannot be told apart after saving.
     */
    override fun toEntity(option: PaymentToolOption): DbPaymentToolOption.PaymentToolOption {
        return DbPaymentToolOption.PaymentToolOption.newBuilder()
            .setVoidOperation(option.voidOperation ?: false)
            .setReturnOperation(option.returnOperation ?: false)
            .setTipAdjustOperation(option.tipAdjustOperation ?: false)
            .setVoidTransType(option.voidTransType)
            .setReturnTransType(option.returnTransType)
            .setTipAdjustTransType(option.tipAdjustTransType)
            .setAllowPreAuth(option.allowPreAuth ?: false)
            .setOpenCashDrawer(option.openCashDrawer ?: false)
            .setColor(option.color)
            .setPrintReceiptMode(
                option.printReceiptMode?.let {
                    // Written by ordinal and read by number in fromEntity, so PrintReceiptMode's
                    // declaration order must match the proto numbering; a null mode or unmatched
                    // ordinal passes null to the builder setter, which rejects it.
                    DbPaymentToolOption.PaymentToolOption.PrintReceiptMode.forNumber(it.ordinal)
                }
            )
            .build()
    }

}
