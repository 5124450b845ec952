/*
 * Actions the category list view asks of its presenter: loading, creating, editing and opening
 * categories, and loading items without a category.
 */
package com.welrador.denovo.inventory.mvp_category_list;

import com.zenlelio.register.inventory.data.models.Category;

public interface CategoryListPresenterContract {
    void loadCategories(boolean isRefreshing);

    void createCategory();

    void editCategory(Category category);

    void openCategory(Category category);

    void loadNoCategory();
}
