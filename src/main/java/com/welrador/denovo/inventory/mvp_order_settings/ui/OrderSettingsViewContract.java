/*
 * Lists the calls the order settings presenter makes on its view, adding model display and save
 * start and finish to those inherited from RefreshableListView.
 */
package com.welrador.denovo.inventory.mvp_order_settings.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.ui.model.OrderSettingsViewModel;

import moxy.viewstate.strategy.alias.OneExecution;

public interface OrderSettingsViewContract extends RefreshableListView {

    /**
     * OneExecution makes Moxy deliver each of these once rather than replay it to every newly
     * attached view.
     */
    @OneExecution
    void setOrderSettings(OrderSettingsViewModel model);

    @OneExecution
    void onStartSaving();

    @OneExecution
    void onFinishSaving();

}
