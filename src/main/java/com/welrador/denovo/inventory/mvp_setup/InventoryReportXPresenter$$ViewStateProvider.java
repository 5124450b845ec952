/*
 * Supplies the presenter's view state: each getViewState call returns a new
 * InventoryXReportViewContract$$State object.
 */
package com.welrador.denovo.inventory.mvp_setup;

import com.welrador.denovo.inventory.ui.presenters.InventoryXReportViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class InventoryReportXPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new InventoryXReportViewContract$$State();
    }
}
