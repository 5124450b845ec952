/*
 * Immutable value implementing TransactionLink, holding one transaction's id, processing time and
 * reference id, with optional card, payment tool and void details; data-class equality compares
 * all six fields.
 */
package com.zenlelio.register.orders.ui.link

import com.zenlelio.register.orders.ui.link.interfaces.CardDetailsLink
import com.zenlelio.register.orders.ui.link.interfaces.PaymentToolLink
import com.zenlelio.register.orders.ui.link.interfaces.TransactionLink
import com.zenlelio.register.orders.ui.link.interfaces.VoidDetailsLink
import java.util.Date

internal data class TransactionDisplayLink(
  override val id: String,
  override val processedAt: Date,
  override val referenceId: String,
  override val cardDetails: CardDetailsLink?,
  override val paymentTool: PaymentToolLink?,
  override val voidDetails: VoidDetailsLink?,
) : TransactionLink
