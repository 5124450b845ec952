/*
 * Gives Moxy a new InventoryPasswordViewContract$$State on each getViewState call, and that state
 * object carries the presenter's commands to its views.
 */
package com.welrador.denovo.inventory.mvp_dashboard;

import com.welrador.denovo.inventory.mvp_dashboard.ui.InventoryPasswordViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class InventoryPasswordPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new InventoryPasswordViewContract$$State();
    }
}
