/*
 * Lets Moxy obtain the tax selector's view state; each call creates a new
 * TaxListSelectorViewContract$$State, which records and replays the view commands.
 */
package com.welrador.denovo.inventory.mvp_tax_list_selector;

import com.welrador.denovo.inventory.mvp_tax_list_selector.ui.TaxListSelectorViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TaxListSelectorPresenter$$ViewStateProvider extends ViewStateProvider {
    public MvpViewState<? extends MvpView> getViewState() {
        return new TaxListSelectorViewContract$$State();
    }
}
