/*
 * Supplies Moxy with a new DashboardActView$$State, the command queue through which the
 * presenter's getViewState() calls reach attached views.
 */
package com.welrador.denovo.inventory.application.presenters.dashboard;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class InventoryDashboardActPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DashboardActView$$State();
    }
}
