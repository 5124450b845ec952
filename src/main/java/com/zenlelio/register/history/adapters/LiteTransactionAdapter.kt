/*
 * Converts a list of stored transaction records into a list of domain LiteTransaction objects in
 * one call.
 */
package com.zenlelio.register.history.adapters

import com.zenlelio.register.history.domain.interfaces.LiteTransaction
import com.zenlelio.register.history.storage.models.LiteTransactionRep

internal interface LiteTransactionAdapter {
    fun fromRepresentation(liteTransactionsRep: List<LiteTransactionRep>): List<LiteTransaction>
}
