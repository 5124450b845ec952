/*
 * Adapts a stored record to the row interface, reading each property from the wrapped record on
 * every access, so a row reflects later changes to that record. Refund status depends only on
 * whether refund details are present. Totals and tips are handed to a calculator that is fetched
 * once per instance from the app component.
 */
package com.welrador.denovo.records.domain.models

import com.zenlelio.register.orders.data.math.ITotalsSaleCalculator
import com.zenlelio.register.records.data.models.IRecord
import com.zenlelio.register.records.data.models.IRecordRow
import com.zenlelio.register.records.data.models.RecordRowTransactions
import com.zenlelio.register.records.data.models.RecordType
import com.zenlelio.register.records.data.models.SalePaymentType
import com.welrador.denovo.utils.DIHelper
import java.util.Date

class DbRecordRow(private val record: IRecord) : IRecordRow {

    /**
     * This is resolved during construction, so the app component must be available before any row
     * is created. If the returned calculator does not implement this interface, the cast throws.
     */
    private val saleCalculator = DIHelper.getAppComponent().totalsCalculator() as ITotalsSaleCalculator

    override val recordId: Long?
        get() = record.saleId

    override val guid: String
        get() = record.id

    override val transactions: RecordRowTransactions
        get() = RecordRowTransactions(record.transactions)

    override val paymentType: SalePaymentType
        get() = record.paymentType

    override val date: Date
        get() = record.processedDate

    override val recordType: RecordType
        get() = if (record.refundDetails != null) RecordType.Refund else RecordType.Sale

    override val hasRefund: Boolean
        get() = recordType == RecordType.Sale && record.refunds.isNotEmpty()

    override val voided: Boolean
        get() = record.isVoided

    override val totalAmount: Double
        get() = saleCalculator.getTotalAmount(record)

    override val tipAmount: Double
        get() = saleCalculator.getTipAmount(record)
}
