package com.zenlelio.register.orders.storage.database.mappers.transaction

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.StringUtils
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
     * flag and a disabled one cannot be told apart after saving. Null strings are stored as empty.
     */
    override fun toEntity(option: PaymentToolOption): DbPaymentToolOption.PaymentToolOption {
        return DbPaymentToolOption.PaymentToolOption.newBuilder()
            .setVoidOperation(option.voidOperation ?: false)
            .setReturnOperation(option.returnOperation ?: false)
            .setTipAdjustOperation(option.tipAdjustOperation ?: false)
            .setVoidTransType(StringUtils.escapeNull(option.voidTransType))
            .setReturnTransType(StringUtils.escapeNull(option.returnTransType))
            .setTipAdjustTransType(StringUtils.escapeNull(option.tipAdjustTransType))
            .setAllowPreAuth(option.allowPreAuth ?: false)
            .setOpenCashDrawer(option.openCashDrawer ?: false)
            .setColor(StringUtils.escapeNull(option.color))
            .setPrintReceiptModeValue(
                // Written by number and read by number in fromEntity; a null mode is stored as
                // 0 and reads back as No.
                option.printReceiptMode?.mode ?: 0
            )
            .build()
    }

}
