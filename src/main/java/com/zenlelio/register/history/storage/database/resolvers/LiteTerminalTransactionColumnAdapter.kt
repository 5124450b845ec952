/*
 * Derives the per-transaction value lists that the put resolver stores as list columns. TPN and
 * reference id lists come from transactions that have card details, wrapped as
 * TerminalTransaction. Payment tool ids come from a separate filter on associated payment tools. A
 * null transaction list yields empty lists.
 */
package com.zenlelio.register.history.storage.database.resolvers

import com.zenlelio.register.history.storage.models.LiteAssociatedPaymentToolRep
import com.zenlelio.register.history.storage.models.LiteOrderRep
import com.zenlelio.register.history.storage.models.LiteTransactionRep
import javax.inject.Inject

class LiteTerminalTransactionColumnAdapter @Inject constructor() :
    LiteTransactionsColumnAdapter {

    /**
     * Shares its filter with prepareReferenceIdList, so both lists have the same length and order;
     * with three transactions of which two have card details, each holds two entries.
     */
    override fun prepareTpnList(order: LiteOrderRep): List<String?> =
        getNotNullTerminalTransactions(order.transactions).map { it.tpn() }

    override fun prepareReferenceIdList(order: LiteOrderRep): List<String> =
        getNotNullTerminalTransactions(order.transactions).map { it.referenceId() }

    /**
     * This filter is independent of card details, so its length can differ from the TPN list and
     * indexes don't line up.
     */
    override fun preparePaymentToolIdList(order: LiteOrderRep): List<String?> =
        getNotNullPaymentTools(order.transactions).map { it.inventoryPaymentToolId }

    // Only transactions with card details are terminal transactions
    private fun getNotNullTerminalTransactions(transactions: List<LiteTransactionRep>?): List<TerminalTransaction> {
        if (transactions != null) {
            return transactions.filter { it.liteCardDetails != null }.map {
                object : TerminalTransaction {
                    override fun tpn(): String {
                        // Non-null, since only transactions with card details pass the filter
                        // above.
                        return it.liteCardDetails!!.tpn

                    }

                    override fun referenceId() = it.referenceId
                }
            }
        }
        // Null transactions give an empty list, not an error, so the columns get empty lists.
        return ArrayList()
    }

    private fun getNotNullPaymentTools(transactions: List<LiteTransactionRep>?): List<LiteAssociatedPaymentToolRep> {
        if (transactions != null) {
            return transactions.filter { it.associatedPaymentTool != null }.map {
                it.associatedPaymentTool!!
            }
        }
        return ArrayList()
    }

    private interface TerminalTransaction {

        fun tpn(): String

        fun referenceId(): String
    }
}
