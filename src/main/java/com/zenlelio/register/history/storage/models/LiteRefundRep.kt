/*
 * Holds a storage-side copy of one Refund, with its amounts and transactions converted into Lite
 * types.
 */
package com.zenlelio.register.history.storage.models

import com.zenlelio.register.orders.domain.models.Refund

data class LiteRefundRep(
    var id: String,
    var parentOrderId: String,
    var collectedAmounts: LiteOrderCollectedAmounts?,
    var transactions: List<LiteTransactionRep>,
) {
    /**
     * Transactions are always mapped because the list is non-null, while a missing
     * collectedAmounts stays null.
     */
    constructor(refund: Refund) : this(
        id = refund.id,
        parentOrderId = refund.parentOrderId,
        collectedAmounts = refund.collectedAmounts?.let { LiteOrderCollectedAmounts(it) },
        transactions = refund.transactions.map { LiteTransactionRep(it) }
    )
}
