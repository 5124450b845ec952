/*
 * Supplies the list presenter with a new view state that records and replays calls made on its
 * view.
 */
package com.welrador.denovo.shifts.mvp_denomination_list;

import com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DenominationListPresenter$$ViewStateProvider extends ViewStateProvider {
    public DenominationListPresenter$$ViewStateProvider() {
    }

    /**
     * Returns a fresh state object on each call; none is cached here.
     */
    public MvpViewState<? extends MvpView> getViewState() {
        return new DenominationListViewContract$$State();
    }
}
