/*
 * Adds two ways to load discounts to the refreshable list view: the whole level, or the whole
 * level with some discounts picked. Both use AddToEndSingleStrategy, so the view state keeps only
 * the latest call of each for replay when a view reattaches.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.ui.model.DiscountViewModel;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface DiscountListInteractorViewContract extends RefreshableListView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAllLevelDiscounts(List<DiscountViewModel> discounts);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAllAndPickedDiscounts(List<DiscountViewModel> allDiscounts, List<String> pickedDiscounts);

}
