/*
 * Gives Moxy a new PrinterModelsViewContract$$State for PrinterModelsPresenter, the object that
 * records the presenter's view commands and replays them to attached views.
 */
package com.welrador.denovo.printers.mvp_printer_models;

import com.welrador.denovo.printers.mvp_printer_models.ui.PrinterModelsViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PrinterModelsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PrinterModelsViewContract$$State();
    }
}
