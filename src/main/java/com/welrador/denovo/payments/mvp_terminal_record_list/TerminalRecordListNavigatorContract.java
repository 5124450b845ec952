/*
 * Navigation targets the record list presenter uses: one record's screen, a transaction receipt,
 * and a signal that the batch was closed.
 */
package com.welrador.denovo.payments.mvp_terminal_record_list;

import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.denovo.payments.domain.models.TerminalTransactionRecord;

public interface TerminalRecordListNavigatorContract {
    void navigateToRecord(TerminalTransactionRecord terminalRecord);
    void navigateToTransactionReceipt(JalvarioTransactionResponse transactionResponse);
    void onBatchClosed();
}
