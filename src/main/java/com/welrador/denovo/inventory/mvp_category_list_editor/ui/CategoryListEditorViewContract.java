/*
 * Adds a category list setter to the refreshable list view. Its strategy keeps only the latest
 * list, which is replayed when a view attaches.
 */
package com.welrador.denovo.inventory.mvp_category_list_editor.ui;

import com.zenlelio.register.inventory.data.models.Category;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface CategoryListEditorViewContract extends RefreshableListView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setCategories(List<Category> categories);
}
