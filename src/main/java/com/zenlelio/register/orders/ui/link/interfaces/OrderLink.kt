package com.zenlelio.register.orders.ui.link.interfaces

import com.zenlelio.register.core.common.Amount
import com.zenlelio.register.orders.common.enums.OrderStatus
import com.zenlelio.register.orders.domain.models.OrderCollectedAmounts
import java.util.Date

/**
 * Read-only order view. Ids, texts, lists and amounts may be null; a null list differs from an
 * empty one.
 */
interface OrderLink {
  val cashierId: String?
  val collectedAmounts: OrderCollectedAmounts?
  val consumerId: String?
  val createdAt: Date
  val deliveryInfo: OrderDeliveryLink?
  val finishedAt: Date?
  val id: String
  val note: String?
  val orderNumber: String?
  val orderType: OrderTypeLink
  val refundAmount: Amount
  val refundCollectedAmounts: OrderCollectedAmounts?
  val refunds: List<RefundLiteLink>?
  val serverId: String?
  val status: OrderStatus
  val transactions: List<TransactionLink>?
  val updatedAt: Date
  val voided: Boolean
}
