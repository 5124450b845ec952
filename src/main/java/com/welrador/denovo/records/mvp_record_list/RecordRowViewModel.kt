/*
 * Turns one IRecordRow into the strings and colors a record list row shows. Every value is
 * computed once in init, using formatters passed in or taken from the app component. Refunds get
 * negated amounts and an orange color, voided records are red with " Voided" appended, and other
 * records are green.
 */
package com.welrador.denovo.records.mvp_record_list

import com.zenlelio.register.records.data.models.IRecordRow
import com.zenlelio.register.records.data.models.RecordType
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.core.ui.formats.IDateFormat
import com.welrador.denovo.core.ui.formats.IPriceFormat
import com.welrador.denovo.core.ui.formats.ITimeFormat
import com.welrador.denovo.inventory.ui.model.SalePaymentTypeViewModel
import com.welrador.denovo.utils.DIHelper

import java.util.Date

class RecordRowViewModel @JvmOverloads constructor(
        private val record: IRecordRow,
        timeFormat: ITimeFormat = DIHelper.getAppComponent().timeFormat(),
        dateFormat: IDateFormat = DIHelper.getAppComponent().dateFormat(),
        priceFormat: IPriceFormat = DIHelper.getAppComponent().priceFormat()) {

    val recordId: Long? = record.recordId
    val formattedTips: String
    val guid: String
    val date: Date
    val formattedDate: String
    val colorRecordType: Int
    val formattedRecordType: String
    val referenceId: String
    val paymentToolColor: Int
    val formattedPaymentTool: String
    val totalAmount: String
    val formattedTime: String

    fun hasRefund(): Boolean = record.hasRefund

    init {
        date = record.date
        // Signed like the total, so a refund with tipAmount 2.5 formats as -2.5.
        formattedTips = priceFormat.toString(signAmount(record, record.tipAmount))
        guid = record.guid
        formattedDate = dateFormat.toString(record.date)
        colorRecordType = colorForRecordType()
        formattedRecordType = formatRecordType()
        // Reference ids are shown one per line.
        referenceId = record.transactions.refIds().joinToString("\n") { it }
        // Color and name come from two separate SalePaymentTypeViewModel instances built from the
        // same payment type.
        paymentToolColor = SalePaymentTypeViewModel(record.paymentType).colorInt
        formattedPaymentTool = SalePaymentTypeViewModel(record.paymentType).name
        totalAmount = priceFormat.toString(signAmount(record, record.totalAmount))
        formattedTime = timeFormat.toString(record.date)
    }

    /**
     * Checks the raw tip before signing, so a refund with a positive tip still counts as having
     * one.
     */
    fun hasTip(): Boolean = record.tipAmount > 0

    fun areContentsTheSame(): Boolean {
        return true
    }

    private fun formatRecordType(): String {
        var recordType = if (record.recordType == RecordType.Refund) {
            ResourceHelper.getString(R.string.common_return)
        } else {
            ResourceHelper.getString(R.string.common_sale)
        }

        // The suffix follows the resource string for the type, so a voided refund reads as the
        // return string followed by " Voided".
        if (record.voided) {
            recordType += " Voided"
        }
        return recordType
    }

    private fun signAmount(record: IRecordRow, amount: Double): Double {
        // Negates for refunds only. For example, 10.0 becomes -10.0, and voided sales keep their
        // sign.
        return if (record.recordType == RecordType.Refund) amount * (-1.0) else amount
    }

    private fun colorForRecordType(): Int {
        // The voided check comes first, so a voided refund is red, not orange.
        if (record.voided) {
            return ResourceHelper.getColor(R.color.red)
        } else if (record.recordType == RecordType.Refund) {
            return ResourceHelper.getColor(R.color.orange)
        } else {
            return ResourceHelper.getColor(R.color.green)
        }
    }
}
