/*
 * Maps list positions to holder types: categories take positions 0 to count-1, and when the
 * new-category tile is enabled, one extra position follows them. For example, 3 categories with
 * the tile enabled give 4 items, with Category at 0 to 2 and NewCategory at 3. With the tile off
 * there are 3 items, and any position past 2 is Unknown.
 */
package com.welrador.denovo.inventory.mvp_category_list.ui;

public class CategoryViewTypeFactory {

    private int categoriesCount;
    private boolean newCategoryEnabled;

    CategoryViewTypeFactory(boolean newCategoryEnabled) {
        this.newCategoryEnabled = newCategoryEnabled;
    }

    int getTotalItemsCount() {
        return categoriesCount + getStartOffset() + getEndOffset();
    }

    /**
     * Starts at 0 until set, so the totals count only the new-category tile, if enabled.
     */
    void setCategoriesCount(int categoriesCount) {
        this.categoriesCount = categoriesCount;
    }

    public int getItemViewType(int position) {
        if (isCategoryPosition(position)) {
            return HolderType.Category.getValue();
        } else if (isNewCategoryPosition(position)) {
            return HolderType.NewCategory.getValue();
        } else {
            return HolderType.Unknown.getValue();
        }
    }

    private boolean isCategoryPosition(int position) {
        // With zero or a negative count no position is a category. With the tile enabled the total
        // is then 1, and position 0 is NewCategory.
        if (categoriesCount <= 0) {
            return false;
        } else {
            int lastCategoryPosition = getTotalItemsCount() - 1 - getEndOffset();

            return position >= 0 && position <= lastCategoryPosition;
        }
    }

    private boolean isNewCategoryPosition(int position) {
        return newCategoryEnabled && position == getTotalItemsCount() - 1;
    }

    int getStartOffset() {
        return 0;
    }

    private int getEndOffset() {
        return newCategoryEnabled ? 1 : 0;
    }

}
