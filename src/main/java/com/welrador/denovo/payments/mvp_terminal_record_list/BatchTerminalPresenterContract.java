/*
 * Declares what a terminal record list presenter offers: loading records, opening one, running
 * batch settlement, cancelling either of the last two, and setting a filter.
 */
package com.welrador.denovo.payments.mvp_terminal_record_list;

import com.welrador.denovo.payments.domain.models.TerminalTransactionRecord;

public interface BatchTerminalPresenterContract {
    void loadTransactions(boolean isRefreshing);
    void openRecord(TerminalTransactionRecord terminalTransaction);
    void performBatch(String password, boolean withoutSync);

    void cancelOpeningTransaction();
    void cancelPerformingBatch();

    void setFilter(BatchTransactionsFilter filter);
}
