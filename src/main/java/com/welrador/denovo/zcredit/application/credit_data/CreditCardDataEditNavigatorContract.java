/*
 * The presenter's two exits: hand off data that is ready for a terminal, or report that no payment
 * terminal is available.
 */
package com.welrador.denovo.zcredit.application.credit_data;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;

public interface CreditCardDataEditNavigatorContract {
    void navigateToTerminalTransaction(TransactionData data);
    void navigateToTerminalsNotConnected();
}
