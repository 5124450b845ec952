/*
 * Copies an orders-domain Transaction into its lite history model. It keeps the id, processed time
 * and reference id, and shrinks card, payment tool and void details to the few fields history
 * reads. Each nested part stays null when the source part is null.
 */
package com.zenlelio.register.history.factories.implementations

import com.zenlelio.register.history.domain.models.AssociatedPaymentToolLite
import com.zenlelio.register.history.domain.models.CardDetailsLite
import com.zenlelio.register.history.domain.models.TransactionLite
import com.zenlelio.register.history.domain.models.VoidDetailsLite
import com.zenlelio.register.orders.domain.models.Transaction

/**
 * Implements the interface by its full name, since both types share the simple name
 * LiteTransactionFactory.
 */
class LiteTransactionFactory : com.zenlelio.register.history.factories.interfaces.LiteTransactionFactory {
    override fun toLiteTransaction(transaction: Transaction): TransactionLite {
        return TransactionLite(
            id = transaction.id,
            processedAt = transaction.processedAt,
            referenceId = transaction.referenceId,
            cardDetails = transaction.cardDetails?.let { card ->
                CardDetailsLite(
                    card.tpn,
                    card.last4 ?: ""
                )
            },
            associatedPaymentTool = transaction.paymentTool?.let { tool ->
                AssociatedPaymentToolLite(
                    tool.inventoryPaymentToolId,
                    tool.name
                )
            },
            voidDetails = transaction.voidDetails?.let { details ->
                VoidDetailsLite(
                    details.voidedAt
                )
            }
        )
    }
}
