/*
 * Read-only refund summary linked to its parent order by id; collected amounts and transactions
 * may be null, and voided flags the refund.
 */
package com.zenlelio.register.orders.ui.link.interfaces

import com.zenlelio.register.orders.domain.models.OrderCollectedAmounts
import java.util.Date

interface RefundLiteLink {
  val collectedAmounts: OrderCollectedAmounts?
  val id: String
  val parentOrderId: String
  val refundedAt: Date
  val transactions: List<TransactionLink>?
  val voided: Boolean
}
