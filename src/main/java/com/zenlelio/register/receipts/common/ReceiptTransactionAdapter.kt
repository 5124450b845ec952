/*
 * Transaction fields for a receipt: approval code and reference id, both nullable.
 */
package com.zenlelio.register.receipts.common

interface ReceiptTransactionAdapter {
  val approvalCode: String?
  val referenceId: String?
}
