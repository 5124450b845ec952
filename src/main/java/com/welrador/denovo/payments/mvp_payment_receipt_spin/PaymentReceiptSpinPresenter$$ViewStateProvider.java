/*
 * Gives Moxy a new IPaymentReceiptSpinView$$State on each getViewState call, so the presenter's
 * view commands pass through a view-state object.
 */
package com.welrador.denovo.payments.mvp_payment_receipt_spin;

import com.welrador.denovo.payments.mvp_payment_receipt_spin.ui.IPaymentReceiptSpinView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PaymentReceiptSpinPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IPaymentReceiptSpinView$$State();
    }
}
