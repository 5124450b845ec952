/*
 * Supplies the printer settings presenter with its view state, a fresh PrinterSettingsView$$State
 * each time getViewState() is called.
 */
package com.welrador.denovo.settings.mvp_printer_settings.ui;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

@SuppressWarnings("ALL")
public class PrinterSettingsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override

    public MvpViewState<? extends MvpView> getViewState() {
        return new PrinterSettingsView$$State();
    }
}
