/*
 * Supplies Moxy with the view state for the kitchen printer presenter; each call returns a new
 * state object.
 */
package com.welrador.denovo.kitchen.mvp_printer;

import com.welrador.denovo.kitchen.mvp_printer.ui.KitchenPrinterViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class KitchenPrinterPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new KitchenPrinterViewContract$$State();
    }
}
