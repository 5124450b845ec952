/*
 * Gives Moxy a fresh ConfirmTransactionViewContract$$State on each getViewState call, and the
 * presenter's view commands pass through that state object.
 */
package com.welrador.denovo.zcredit.mvp_confirm_transaction;

import com.welrador.denovo.zcredit.mvp_confirm_transaction.ui.ConfirmTransactionViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ConfirmTransactionPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ConfirmTransactionViewContract$$State();
    }
}
