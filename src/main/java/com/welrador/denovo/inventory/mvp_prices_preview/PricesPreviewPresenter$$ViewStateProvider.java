/*
 * Gives the presenter its view state; each getViewState call returns a new
 * PricesPreviewContract$$State that records and forwards view calls.
 */
package com.welrador.denovo.inventory.mvp_prices_preview;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PricesPreviewPresenter$$ViewStateProvider extends ViewStateProvider {
    public MvpViewState<? extends MvpView> getViewState() {
        return new PricesPreviewContract$$State();
    }
}
