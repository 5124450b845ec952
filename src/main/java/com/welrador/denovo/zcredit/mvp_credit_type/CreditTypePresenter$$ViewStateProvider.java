/*
 * Supplies Moxy with the view state that queues and replays commands between the credit type
 * presenter and its views.
 */
package com.welrador.denovo.zcredit.mvp_credit_type;

import com.welrador.denovo.zcredit.mvp_credit_type.ui.CreditTypeViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CreditTypePresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
    public MvpViewState<? extends MvpView> getViewState() {
		return new CreditTypeViewContract$$State();
    }

}
