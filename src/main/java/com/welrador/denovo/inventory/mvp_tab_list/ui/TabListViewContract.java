/*
 * Declares the calls a tab-list presenter makes on its view and, through the annotations, how the
 * Moxy view state queues each one: tab list and opening-state calls keep their latest entry for
 * views that attach later.
 */
package com.welrador.denovo.inventory.mvp_tab_list.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.inventory.mvp_tab_list.models.InventoryTableViewModel;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface TabListViewContract extends RefreshableListView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTabs(List<InventoryTableViewModel> list);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onStartTabOpening();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onFinishTabOpening();

    /**
     * One-shot: once shown, the failure is not replayed to a view that attaches afterwards.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onCartSyncingFailed(InventoryTable tab);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onTabBlocked();
}
