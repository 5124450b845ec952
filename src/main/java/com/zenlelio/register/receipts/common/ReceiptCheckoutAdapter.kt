/*
 * Checkout totals as nullable strings, plus a flag marking partial checkout.
 */
package com.zenlelio.register.receipts.common

interface ReceiptCheckoutAdapter {
  val subtotal: String?
  val tax: String?
  val tip: String?
  val isPartial: Boolean
}
