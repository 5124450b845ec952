/*
 * Holds a trimmed copy of a transaction for order history, built either field by field or from a
 * domain Transaction.
 */
package com.zenlelio.register.history.storage.models

import com.zenlelio.register.orders.domain.models.Transaction
import java.util.Date

data class LiteTransactionRep(
    var id: String,
    var processedAt: Date,
    var referenceId: String,
    var liteCardDetails: LiteCardDetailsRep?,
    var associatedPaymentTool: LiteAssociatedPaymentToolRep?,
    var voidDetails: LiteVoidDetailsRep?
) {

    /**
     * Copies id, time and reference directly. Card, payment tool and void details are wrapped only
     * when present and otherwise stay null.
     */
    constructor(transaction: Transaction) : this(
        transaction.id,
        transaction.processedAt,
        transaction.referenceId,
        transaction.cardDetails?.let { LiteCardDetailsRep(cardDetails = it) },
        transaction.paymentTool?.let { LiteAssociatedPaymentToolRep(associatedPaymentTool = it) },
        voidDetails = transaction.voidDetails?.let { LiteVoidDetailsRep(voidDetails = it) },
    )
}
