/*
 * Contract for anything that renders itself to one receipt string.
 */
package com.zenlelio.register.receipts.common

interface Receipt {
  fun toJalvarioReceipt(): String
}
