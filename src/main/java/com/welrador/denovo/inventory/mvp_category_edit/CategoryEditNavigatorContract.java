/*
 * Screen-leaving callbacks the presenter invokes: opening the parent-category or image picker, and
 * reporting a saved or removed category.
 */
package com.welrador.denovo.inventory.mvp_category_edit;

import com.zenlelio.register.inventory.data.models.Category;

public interface CategoryEditNavigatorContract {
    void navigateToItemParentCategoryPicker(long categoryId);
    void navigateToCategoryImagePicker();
    void onCategoryUpdated(Category category);
    void onCategoryRemoved(long categoryId);
}
