/*
 * Navigation callbacks the presenter calls to hand off confirmed transaction data or to open the
 * payment-count and first-payment input screens.
 */
package com.welrador.denovo.zcredit.mvp_confirm_transaction;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;

public interface ConfirmTransactionNavigatorContract {
    void onTransactionDataConfirmed(TransactionData data);
    void navigateToNumberOfPaymentsInput(int currentNumberOfPayments);
    void navigateToFirstPaymentInput(double currentFirstPayment);
}
