/*
 * Carries one refund's data for the LiteRefund interface, linked to its order through
 * parentOrderId.
 */
package com.zenlelio.register.history.domain.models

import com.zenlelio.register.history.domain.interfaces.LiteRefund
import java.util.Date

/**
 * Only voided is read-only; the other properties can be reassigned.
 */
class RefundLite(
    override var id: String,
    override var parentOrderId: String,
    override var refundedAt: Date,
    override var collectedAmounts: CollectedAmountsLite? = null,
    override var transactions: List<TransactionLite>,
    override val voided: Boolean = false
) :LiteRefund{}
