/*
 * Declares the presenter actions that show checkout terminals and handle the terminal the user
 * picks.
 */
package com.welrador.denovo.zcredit.application.credit_data;

import com.welrador.denovo.payments.domain.models.PaymentTerminal;

public interface CreditDataEditPresenterContract {

    void showCheckoutTerminals();

    void onPaymentTerminalPick(PaymentTerminal paymentTerminal);
    
}
