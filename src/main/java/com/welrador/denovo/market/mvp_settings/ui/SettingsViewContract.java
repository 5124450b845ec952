/*
 * View contract for the settings screen. It adds `setSettings` to the inherited refreshable list
 * view methods that the generated state implements.
 */
package com.welrador.denovo.market.mvp_settings.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface SettingsViewContract extends RefreshableListView {
    /**
     * Only the last terminal-and-printer pair is kept for replay, so a recreated view shows the
     * current settings once.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSettings(PaymentTerminal terminal, Printer printer);
}
