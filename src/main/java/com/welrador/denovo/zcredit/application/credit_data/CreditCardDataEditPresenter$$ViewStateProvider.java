/*
 * Supplies Moxy with a fresh CreditCardDataEditView$$State each time the presenter's view state is
 * requested.
 */
package com.welrador.denovo.zcredit.application.credit_data;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CreditCardDataEditPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CreditCardDataEditView$$State();
    }
}
