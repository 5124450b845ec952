/*
 * Hands Moxy a new PrinterListViewContract$$State, the object that PrinterListPresenter's
 * getViewState() calls go through.
 */
package com.welrador.denovo.settings.mvp_printer_list.ui;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PrinterListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PrinterListViewContract$$State();
    }
}
