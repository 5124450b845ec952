/*
 * Wraps another receipt and appends the mark in B and C tags after two BR tags; empty output stays
 * empty.
 */
package com.zenlelio.register.receipts.common

class WithBottomMarkReceipt(private val receipt: Receipt, private val mark: String) : Receipt {
  override fun toJalvarioReceipt(): String {
    val data = receipt.toJalvarioReceipt()
    return if (data.isNotEmpty()) {
      "$data<BR/><BR/><B><C>$mark</C></B>"
    } else {
      ""
    }
  }
}
