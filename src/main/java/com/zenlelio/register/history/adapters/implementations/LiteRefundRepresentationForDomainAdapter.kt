package com.zenlelio.register.history.adapters.implementations

import com.zenlelio.register.history.adapters.LiteRefundAdapter
import com.zenlelio.register.history.domain.interfaces.LiteRefund
import com.zenlelio.register.history.domain.models.CollectedAmountsLite
import com.zenlelio.register.history.domain.models.RefundLite
import com.zenlelio.register.history.domain.models.TransactionLite
import com.zenlelio.register.history.storage.models.LiteRefundRep

internal class LiteRefundRepresentationForDomainAdapter(
    private val liteTransactionDomainFactory: LiteTransactionRepresentationForDomainAdapter,
    private val liteCollectedAmountsDomainFactory: LiteCollectedAmountsRepresentationForDomainAdapter
): LiteRefundAdapter {

    /**
     * Each refund needs at least one transaction, because first() throws on an empty list. The
     * first transaction's processedAt becomes refundedAt. A null collectedAmounts makes the
     * cast throw. A refund is void if any of its transactions has void details.
     */
    override fun fromRepresentation(refundsLiteRep: List<LiteRefundRep>): List<LiteRefund> =
        refundsLiteRep.map { refundRep ->
            RefundLite(
                id = refundRep.id,
                parentOrderId = refundRep.parentOrderId,
                refundedAt = refundRep.transactions.first().processedAt,
                collectedAmounts = liteCollectedAmountsDomainFactory.fromRepresentation(refundRep.collectedAmounts) as CollectedAmountsLite,
                transactions = liteTransactionDomainFactory.fromRepresentation(refundRep.transactions) as List<TransactionLite>,
                voided = refundRep.transactions.any { it.voidDetails != null }
            )
        }
}
