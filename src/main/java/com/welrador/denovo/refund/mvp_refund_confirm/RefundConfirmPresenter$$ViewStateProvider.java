/*
 * Gives the Moxy library the view state for RefundConfirmPresenter. Each getViewState call returns
 * a new RefundConfirmViewContract$$State.
 */
package com.welrador.denovo.refund.mvp_refund_confirm;

import com.welrador.denovo.refund.mvp_refund_confirm.ui.RefundConfirmViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RefundConfirmPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RefundConfirmViewContract$$State();
    }
}
