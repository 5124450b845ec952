/*
 * Actions the category list view can ask its presenter for: load or refresh, select a category,
 * create one, and search by name.
 */
package com.welrador.denovo.inventory.mvp_category_list_editor;

import com.zenlelio.register.inventory.data.models.Category;

public interface CategoryListEditorPresenterContract {
    void load(boolean isRefreshing);

    void onCategorySelected(Category category);

    void createCategory();

    void searchCategories(String query);
}
