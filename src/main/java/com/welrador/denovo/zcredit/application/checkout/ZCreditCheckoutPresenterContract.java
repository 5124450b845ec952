/*
 * Declares the calls the checkout screen makes on its presenter: picking a payment type, running
 * cash, check, voucher or credit sales, cancelling, resending with an auth code, refreshing totals
 * and starting the next order.
 */
package com.welrador.denovo.zcredit.application.checkout;

import com.zenlelio.register.orders.processing.data.zcredit.models.PaymentType;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;

public interface ZCreditCheckoutPresenterContract {

    void processPaymentTypePick(PaymentType type);

    void processCashTransaction(double sumToPay, double cash);

    void processCheckTransaction(double sumToPay, double fee, String check);

    void processVoucherTransaction(double sumToPay, String voucher);

    void cancelTransaction();

    void processCreditTransaction(TransactionData transactionData);

    void onCartSold();

    void updateTotalsData();

    void setAuthCode(String authCode, TransactionData transactionData);
}
