/*
 * Keeps the state of a payment-terminal transaction: the Jalvario request and response, the chosen
 * terminal, the terminal transaction, a repeat flag and a batch-closed date per TPN. Each save
 * method has a matching getter.
 */
package com.zenlelio.register.orders.processing.common.storage;

import com.zenlelio.register.orders.processing.common.data.Terminal;
import com.zenlelio.register.orders.processing.common.data.TerminalTransaction;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import java.util.Date;

public interface TerminalProcessingStorage {

    void saveJalvarioTransactionRequest(JalvarioTransactionRequest request);

    void saveJalvarioTransactionResponse(JalvarioTransactionResponse response);

    /**
     * Dates are kept per TPN; getBatchClosedDateByTpn reads back the date stored under the same
     * tpn string.
     */
    void saveTpnBatchClosedDate(String tpn, Date date);

    void savePaymentTerminal(Terminal terminal);

    /**
     * It is read back through isRepeatRequest, a primitive boolean, so the flag always has a value.
     */
    void saveRepeatState(boolean state);

    void saveTerminalTransaction(TerminalTransaction transaction);

    JalvarioTransactionRequest getJalvarioTransactionRequest();

    JalvarioTransactionResponse getJalvarioTransactionResponse();

    Date getBatchClosedDateByTpn(String tpn);

    Terminal getPaymentTerminal();

    boolean isRepeatRequest();

    TerminalTransaction getTerminalTransaction();
}
