/*
 * Declares the kitchen table view, which adds one call to the refreshable list view: receiving the
 * tables along with the names used to display them.
 */
package com.welrador.denovo.kitchen.mvp_kitchen_table.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.inventory.models.InventoryTableNamesForDisplay;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface KitchenTableViewContract extends RefreshableListView {

    /**
     * Only the latest tab list is kept for replay to a newly attached view.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTabs(List<InventoryTable> tabs, InventoryTableNamesForDisplay tableNamesForDisplay);
}
