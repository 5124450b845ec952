/*
 * Read-only transaction view with required id, time and reference id; card, tool and void details
 * are optional.
 */
package com.zenlelio.register.orders.ui.link.interfaces

import java.util.Date

interface TransactionLink {
  val cardDetails: CardDetailsLink?
  val id: String
  val paymentTool: PaymentToolLink?
  val processedAt: Date
  val referenceId: String
  val voidDetails: VoidDetailsLink?
}
