/*
 * Defines what the printer-list presenter can tell its screen: the printer list, plus the loading,
 * refresh, progress and error calls inherited through RefreshableListView.
 */
package com.welrador.denovo.settings.mvp_star_micronics_devices.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.printers.starmicronics.StarPrinterInfo;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface StarMicronicsDevicesViewContract extends RefreshableListView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setPrinters(List<StarPrinterInfo> printers);
}
