/*
 * Navigation callbacks for a refund confirm flow with extra input screens: the number of payments
 * with its minimum, and the first payment with its minimum and the remaining sum. It also covers
 * confirming transaction data, finishing the refund, and previewing the receipt.
 */
package com.welrador.denovo.refund.mvp_refund_confirm;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.records.data.models.SaleTransaction;

public interface ZCreditRefundConfirmNavigatorContract {

    void navigateToNumberOfPaymentsInput(int minNumberOfPayments);

    void navigateToFirstPaymentInput(double minFirstPayment, double remainingSum);

    void onZCreditTransactionDataConfirmed(final TransactionData transactionData);

    void onProcessRefundCompleted(final SaleTransaction refundTransaction);

    void onRefundReceiptPreview(String receipt);

}
