/*
 * Adapts a list of LiteTransaction into IRecordRowTransaction rows, one LiteTransactionRecordRow
 * per transaction, each carrying that transaction's referenceId.
 */
package com.zenlelio.register.history.ui

import com.zenlelio.register.history.domain.interfaces.LiteTransaction
import com.zenlelio.register.records.data.models.IRecordRowTransaction

internal class LiteTransactionRecordRows(private val transactions: List<LiteTransaction>) :
    Iterable<IRecordRowTransaction> {
    override fun iterator(): Iterator<IRecordRowTransaction> {
        // A fresh mapped list is built on every iterator() call.
        return transactions
            .map { LiteTransactionRecordRow(it.referenceId) }
            .iterator()
    }
}
