/*
 * Declares what the payment inventory settings screen must show, adding inventory and saving
 * callbacks to the list loading and refreshing calls of RefreshableListView.
 */
package com.welrador.denovo.settings.mvp_inventory_settings.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.ui.model.InventoryViewModel;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface PaymentInventorySettingsViewContract extends RefreshableListView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setInventory(InventoryViewModel inventory);

    /**
     * The three saving callbacks run once and are not replayed to a later view.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onSettingsSaved(InventoryViewModel inventory);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartSavingInventory();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishSavingInventory();
}
