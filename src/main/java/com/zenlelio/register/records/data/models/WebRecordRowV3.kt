/*
 * Read-only record row whose values all come from the constructor.
 */
package com.zenlelio.register.records.data.models

import java.util.Date

class WebRecordRowV3(
    override val guid: String,
    override val transactions: RecordRowTransactions,
    override val paymentType: SalePaymentType,
    override val date: Date,
    override val recordType: RecordType,
    override val hasRefund: Boolean,
    override val voided: Boolean,
    override val totalAmount: Double,
    override val tipAmount: Double
) : IRecordRow {
    /**
     * This row type holds no numeric record id, so recordId is always null and guid is its only
     * identifier.
     */
    override val recordId: Long? = null
}
