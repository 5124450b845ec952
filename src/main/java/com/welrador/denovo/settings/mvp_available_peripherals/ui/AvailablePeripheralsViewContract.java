/*
 * Declares the view calls for the peripherals screen: the refreshable-list calls plus
 * setPeripherals, whose add-to-end-single strategy keeps only its latest call for replay.
 */
package com.welrador.denovo.settings.mvp_available_peripherals.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface AvailablePeripheralsViewContract extends RefreshableListView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setPeripherals();
}
