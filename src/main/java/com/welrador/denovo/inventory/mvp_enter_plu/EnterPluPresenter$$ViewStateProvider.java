package com.welrador.denovo.inventory.mvp_enter_plu;

import com.welrador.denovo.inventory.mvp_enter_plu.ui.EnterPluViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Provider creates a new instance of delegated view state for each delegated view on every new presenter.
 * These view states will be used by delegates under the hood
 */
public class EnterPluPresenter$$ViewStateProvider extends ViewStateProvider {

    public EnterPluPresenter$$ViewStateProvider() {}

    /**
     * Each call returns a new state object, so two presenters never share queued view commands.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EnterPluViewContract$$State();
    }
}
