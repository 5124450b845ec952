/*
 * Declares the actions the refund confirmation view can request: run, retry with an auth code, or
 * cancel the refund; edit payment and credit parameters; open input screens; and preview the
 * receipt.
 */
package com.welrador.denovo.refund.mvp_refund_confirm;

import com.zenlelio.register.orders.processing.data.zcredit.models.CreditType;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.records.data.models.SalePaymentType;

/**
 * Interface for {@link ZCreditRefundConfirmPresenter}
 */
public interface ZCreditRefundConfirmPresenterContract {

    void refund();

    void processZCreditRefund(TransactionData data);

    void cancelRefund();

    /**
     * The given data object is updated with the code before the refund is retried.
     */
    void setAuthCode(String input, TransactionData data);

    void setPaymentType(SalePaymentType type);

    void setCreditType(CreditType creditType);

    void onNumberOfPaymentsInput(int numberOfPayments);

    void onFirstPaymentInput(double firstPayment);

    void setNumberOfPayments(int numberOfPayments);

    void setFirstPayment(double firstPayment);

    void showReceiptPreview();

}
