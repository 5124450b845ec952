/*
 * Wraps a row's transactions so they can be iterated directly and turned into reference labels.
 */
package com.zenlelio.register.records.data.models

class RecordRowTransactions(
    private val transactions: Iterable<IRecordRowTransaction>
) : Iterable<IRecordRowTransaction> {
    override fun iterator(): Iterator<IRecordRowTransaction> {
        return transactions.iterator()
    }

    /**
     * Drops empty refIds and prefixes the rest with "#", e.g. ["12", "", "7"] gives ["#12", "#7"].
     */
    fun refIds(): List<String> {
        return transactions.map { it.refId }
            .filter { it.isNotEmpty() }
            .map { "#$it" }
    }
}
