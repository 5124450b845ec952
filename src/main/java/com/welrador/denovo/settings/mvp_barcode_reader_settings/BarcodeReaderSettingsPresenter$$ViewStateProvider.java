/*
 * Tells Moxy which view-state object to use for the presenter. Each getViewState call builds a new
 * BarcodeReaderSettingsViewContract$$State, and the presenter sends its view commands through it.
 */
package com.welrador.denovo.settings.mvp_barcode_reader_settings;

import com.welrador.denovo.settings.mvp_barcode_reader_settings.ui.BarcodeReaderSettingsViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BarcodeReaderSettingsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BarcodeReaderSettingsViewContract$$State();
    }
}
