/*
 * Supplies Moxy with the view state for the refund confirmation presenter. Each getViewState call
 * returns a new ZCreditRefundConfirmViewContract$$State.
 */
package com.welrador.denovo.refund.mvp_refund_confirm;

import com.welrador.denovo.refund.mvp_refund_confirm.ui.ZCreditRefundConfirmViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Moxy generated class
 */

public class ZCreditRefundConfirmPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ZCreditRefundConfirmViewContract$$State();
    }
}
