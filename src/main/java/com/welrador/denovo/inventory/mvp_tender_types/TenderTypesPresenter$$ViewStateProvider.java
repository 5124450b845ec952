/*
 * Lets Moxy get the view state for TenderTypesPresenter. Each getViewState call returns a new
 * TenderTypesViewContract$$State, which stands between the presenter and the view.
 */
package com.welrador.denovo.inventory.mvp_tender_types;

import com.welrador.denovo.inventory.mvp_tender_types.ui.TenderTypesViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TenderTypesPresenter$$ViewStateProvider
        extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TenderTypesViewContract$$State();
    }

}
