/*
 * Supplies Moxy with the view state for the tender prices presenter, creating a new
 * TenderPricesViewContract$$State on each request.
 */
package com.welrador.denovo.inventory.mvp_tender_prices;

import com.welrador.denovo.inventory.mvp_tender_prices.ui.TenderPricesViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TenderPricesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TenderPricesViewContract$$State();
    }
}
