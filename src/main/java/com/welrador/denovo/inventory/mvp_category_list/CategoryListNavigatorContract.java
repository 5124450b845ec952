/*
 * Navigation requests from the category list presenter: create, edit (id and guid) or open (guid)
 * a category.
 */
package com.welrador.denovo.inventory.mvp_category_list;

public interface CategoryListNavigatorContract {
    void navigateToNewCategory();

    void navigateToCategoryEdit(long categoryId, String categoryGuid);

    void navigateToCategory(String categoryGuid);
}
