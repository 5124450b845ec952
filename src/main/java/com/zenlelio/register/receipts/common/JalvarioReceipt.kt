/*
 * Receipt wrapping a fixed string; a null string yields an empty receipt.
 */
package com.zenlelio.register.receipts.common

class JalvarioReceipt(private val data: String?): Receipt {
  override fun toJalvarioReceipt() = data ?: ""
}
