/*
 * Declares the item calls of the list view on top of the refreshable list view, and its strategy
 * annotations decide how the state class stores each call for views that attach later.
 */
package com.welrador.denovo.inventory.mvp_item_list.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.ui.model.CartItemViewModel;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ItemListViewContract extends RefreshableListView {

    /**
     * Full lists and appended pages run once per call, so they are not replayed to a reattached
     * view.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void setItems(List<CartItemViewModel> itemList, boolean withSubcategories);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void addItems(List<CartItemViewModel> itemList);

    /**
     * Only the latest search result is kept and replayed.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFoundItems(List<CartItemViewModel> itemList);

}
