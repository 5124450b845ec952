/*
 * Gives Moxy a new CreditCardEditViewContract$$State on each getViewState call, the view-state
 * object between ManualCreditCardEditPresenter and its views.
 */
package com.welrador.denovo.zcredit.mvp_credit_card_edit;

import com.welrador.denovo.zcredit.mvp_credit_card_edit.ui.CreditCardEditViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ManualCreditCardEditPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CreditCardEditViewContract$$State();
    }
}
