/*
 * Shows one payment receipt: initialize takes the receipt text from a ReceiptSpin, keeps it in
 * contentHtml and tells the Moxy view state to display it.
 */
package com.welrador.denovo.payments.mvp_payment_receipt_spin;

import com.welrador.denovo.domain.models.ReceiptSpin;
import com.welrador.denovo.payments.mvp_payment_receipt_spin.ui.IPaymentReceiptSpinView;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import moxy.InjectViewState;

@InjectViewState
public class PaymentReceiptSpinPresenter extends MvpBasePresenter<IPaymentReceiptSpinView> {
    private ReceiptSpin receiptSpin;
    private final ILoggerService logger;

    private String contentHtml;

    @Inject
    public PaymentReceiptSpinPresenter(
            ILoggerService logger
    ) {
        this.logger = logger;
    }

    /**
     * A null receiptSpin throws NullPointerException on the first line. The text is sent through
     * getViewState rather than to a view directly.
     */
    public void initialize(ReceiptSpin receiptSpin) {
        this.contentHtml = receiptSpin.receipt();
        getViewState().showReceipt(this.contentHtml);
    }

    public void exportReceipt() {

    }

    private String bodyForReceipt() {
        StringBuilder bodyText = new StringBuilder();
        bodyText.append("Receipt\n");
        bodyText.append("\nReceipt file in attachment\n");
        return bodyText.toString();
    }

    private String subjectForReceipt() {
        return "Receipt";
    }
}
