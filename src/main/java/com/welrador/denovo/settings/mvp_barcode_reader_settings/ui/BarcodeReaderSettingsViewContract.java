/*
 * Extends the refreshable list view with setBarcode, whose annotation makes Moxy keep only the
 * latest barcode for views that attach later.
 */
package com.welrador.denovo.settings.mvp_barcode_reader_settings.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface BarcodeReaderSettingsViewContract extends RefreshableListView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBarcode(String barcode);
}
