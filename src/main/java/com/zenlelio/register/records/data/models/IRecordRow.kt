/*
 * Describes one row of a records list, combining identity, money amounts, status flags and linked
 * transactions.
 */
package com.zenlelio.register.records.data.models

import java.util.Date

interface IRecordRow {
    val guid: String
    val recordId: Long?
    val date: Date
    val totalAmount: Double
    val tipAmount: Double
    val voided: Boolean
    val hasRefund: Boolean
    val transactions: RecordRowTransactions
    val recordType: RecordType
    val paymentType: SalePaymentType?
}
