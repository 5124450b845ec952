/*
 * Adapts a web entity to the same row interface, mapping its fields on each access. Unlike the
 * stored variant, a row counts as voided when void details are present. Its total is also computed
 * here from the entity's money fields rather than by a calculator.
 */
package com.welrador.denovo.records.domain.models

import com.zenlelio.register.records.data.models.IRecordRow
import com.zenlelio.register.records.data.models.RecordRowTransactions
import com.zenlelio.register.records.data.models.RecordType
import com.zenlelio.register.records.data.models.SalePaymentType
import com.welrador.denovo.core.WebMoney
import com.welrador.denovo.records.data.entities.web.RecordWebEntity
import java.util.Date

class WebRecordRow(private val entity: RecordWebEntity) : IRecordRow {
    override val recordId: Long?
        get() = entity.id

    override val guid: String
        get() = entity.guid

    override val transactions: RecordRowTransactions
        get() = RecordRowTransactions(entity.transactions)

    override val paymentType: SalePaymentType
        get() = SalePaymentType.fromPaymentId(entity.paymentToolId.type)

    override val date: Date
        get() = entity.dateTime

    override val recordType: RecordType
        get() = if (entity.refundDetails != null) RecordType.Refund else RecordType.Sale

    override val hasRefund: Boolean
        get() = recordType == RecordType.Sale && entity.refunds.isNotEmpty()

    override val voided: Boolean
        get() = entity.voidDetails != null

    override val totalAmount: Double
        get() = (((WebMoney(entity.totalAmount) + WebMoney(entity.totalPaymentToolFeeAmount))
                + WebMoney(entity.totalTerminalFeeAmount)) - WebMoney(entity.totalPaymentToolDiscountAmount)).asValue()

    override val tipAmount: Double
        get() = WebMoney(entity.totalTipAmount).asValue()
}
