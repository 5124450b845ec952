/*
 * Supplies the Moxy view state for the receipt presenter. Each call to getViewState returns a new
 * RefundReceiptViewContract$$State, which records commands sent to the view so they can be
 * replayed when a view attaches.
 */
package com.welrador.denovo.refund.mvp_refund_receipt;

import com.welrador.denovo.refund.mvp_refund_receipt.ui.RefundReceiptViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RefundReceiptPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RefundReceiptViewContract$$State();
    }
}
