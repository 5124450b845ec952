/*
 * Supplies the view state Moxy uses for the tax list presenter, building a new
 * TaxListEditorViewContract$$State on each call.
 */
package com.welrador.denovo.inventory.mvp_tax_list;

import com.welrador.denovo.inventory.mvp_tax_list.ui.TaxListEditorViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TaxListEditorPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TaxListEditorViewContract$$State();
    }
}
