/*
 * Navigation callbacks that the category list presenter calls: open an existing category, start a
 * new one, or hand back a picked category.
 */
package com.welrador.denovo.inventory.mvp_category_list_editor;

import com.zenlelio.register.inventory.data.models.Category;

public interface CategoryListEditorNavigatorContract {
    void navigateToCategory(Category category);

    void navigateToNewCategory();

    void onCategoryPicked(Category category);
}
