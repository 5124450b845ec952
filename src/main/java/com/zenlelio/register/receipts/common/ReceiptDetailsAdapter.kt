/*
 * Receipt details as nullable strings: cashier, dateTime, num and server.
 */
package com.zenlelio.register.receipts.common

interface ReceiptDetailsAdapter {
  val cashier: String?
  val dateTime: String?
  val num: String?
  val server: String?
}
