/*
 * Declares the category list calls added on top of the inherited refreshable-list ones. Both are
 * queued with AddToEndSingleStrategy, so a reattached view gets only the latest list and the
 * latest empty-state flag.
 */
package com.welrador.denovo.inventory.mvp_category_list.ui;

import com.zenlelio.register.inventory.data.models.Category;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface CategoryListViewContract extends RefreshableListView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCategories(List<Category> categories);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNoCategoryVisibility(boolean hasNoCategoryItems);
}
