/*
 * Maps each stored transaction to a TransactionLite, keeping list order and size; an empty list
 * gives an empty list. The id, processedAt and referenceId values are copied unchanged. Card
 * details go through the injected card-details adapter, and the cast to CardDetailsLite? holds
 * because that adapter builds only CardDetailsLite or null. The refund adapter reuses this same
 * conversion for each refund's transactions.
 */
package com.zenlelio.register.history.adapters.implementations

import com.zenlelio.register.history.adapters.LiteTransactionAdapter
import com.zenlelio.register.history.domain.interfaces.LiteTransaction
import com.zenlelio.register.history.domain.models.CardDetailsLite
import com.zenlelio.register.history.domain.models.TransactionLite
import com.zenlelio.register.history.storage.models.LiteTransactionRep

internal class LiteTransactionRepresentationForDomainAdapter(
    private val liteCardDetailsDomainFactory: LiteCardDetailsRepresentationForDomainAdapter
): LiteTransactionAdapter {

    override fun fromRepresentation(liteTransactionsRep: List<LiteTransactionRep>): List<LiteTransaction> =
        liteTransactionsRep.map { transactionRep ->
            TransactionLite(
                id = transactionRep.id,
                processedAt = transactionRep.processedAt,
                referenceId = transactionRep.referenceId,
                cardDetails =
                    liteCardDetailsDomainFactory.fromRepresentation(transactionRep.liteCardDetails) as CardDetailsLite?
            )
        }
}
