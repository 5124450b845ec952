/*
 * Supplies Moxy with a new view-state object for the print server search presenter; Moxy uses it
 * to record commands sent to the view and replay them to views that attach.
 */
package com.welrador.denovo.printers.mvp_print_server_search;

import com.welrador.denovo.printers.mvp_print_server_search.ui.PrintServerSearchViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PrintServerSearchPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PrintServerSearchViewContract$$State();
    }
}
