/*
 * Declares what the category edit presenter can tell its view, on top of the refreshable-list
 * operations. Each call is annotated with a Moxy strategy that decides whether it is kept for
 * replay to a view that attaches later.
 */
package com.welrador.denovo.inventory.mvp_category_edit.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.inventory.ui.model.CategoryWithParentViewModel;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface CategoryEditViewContract extends RefreshableListView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCategory(CategoryWithParentViewModel category);

    /**
     * Marked one-shot, so a recreated view does not reopen the dialog.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openOrderPickColorDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onStartCategorySaving();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onFinishCategorySaving();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onStartCategoryRemoving();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onFinishCategoryRemoving();
}
