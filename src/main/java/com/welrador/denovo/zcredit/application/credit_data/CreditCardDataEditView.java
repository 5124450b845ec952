/*
 * Declares the view for editing credit card data, adding a payment-terminal list display to the
 * error view it extends.
 */
package com.welrador.denovo.zcredit.application.credit_data;

import com.welrador.denovo.payments.ui.models.PaymentTerminalViewModel;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import java.util.List;

import moxy.viewstate.strategy.alias.OneExecution;

public interface CreditCardDataEditView extends MvpWithErrorView {

    @OneExecution
    void showPaymentTerminals(List<PaymentTerminalViewModel> paymentTerminals);

}
