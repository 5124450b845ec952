/*
 * User actions the confirmation screen forwards to its presenter, from opening payment inputs to
 * applying entered values and confirming.
 */
package com.welrador.denovo.zcredit.mvp_confirm_transaction;

public interface ConfirmTransactionPresenterContract {
    void onConfirm();
    void onNumberOfPaymentsInput(int currentNumberOfPayments);
    void onFirstPaymentInput(double currentFirstPayment);
    void setNumberOfPayments(Integer numberOfPayments);
    void setFirstPayment(Double firstPayment);
}
