/*
 * Maps adapter positions to holder types for a list laid out as an optional category-up row at
 * position 0, then cartItemsCount item rows, then an optional new-item row at the end. Callers set
 * the flags and the count first, since getTotalItemsCount and every position check read them live.
 */
package com.welrador.denovo.inventory.mvp_item_list.ui;

class ItemViewTypeFactory {
    private boolean newItemEnabled;
    private boolean categoryUpEnabled;
    private int cartItemsCount;

    ItemViewTypeFactory(boolean newItemEnabled) {
        this.newItemEnabled = newItemEnabled;
    }

    /**
     * With category-up and new-item both enabled and 3 items, the total is 5: position 0 is
     * category-up, 1 to 3 are items and 4 is the new item.
     */
    int getTotalItemsCount() {
        return cartItemsCount + getStartOffset() + getEndOffset();
    }

    void setCartItemsCount(int cartItemsCount) {
        this.cartItemsCount = cartItemsCount;
    }

    void setCategoryUpEnabled(boolean categoryUpEnabled) {
        this.categoryUpEnabled = categoryUpEnabled;
    }

    /**
     * The checks run in this order, so position 0 with category-up enabled never reads as an item;
     * a position outside every range, such as a negative one, gets Unknown.
     */
    public int getItemViewType(int position) {
        if (isCategoryUpPosition(position)) {
            return HolderType.CategoryLevelUp.getValue();
        } else if (isItemPosition(position)) {
            return HolderType.InventoryItem.getValue();
        } else if (isNewItemPosition(position)) {
            return HolderType.NewInventoryItem.getValue();
        } else {
            return HolderType.Unknown.getValue();
        }
    }

    private boolean isCategoryUpPosition(int position) {
        return position == 0 && categoryUpEnabled;
    }

    private boolean isItemPosition(int position) {
        if (cartItemsCount <= 0) return false;

        int firstItemPos = categoryUpEnabled ? 1 : 0;
        // This works out to cartItemsCount plus the start offset minus 1, the last row before the
        // optional new-item row.
        int lastItemPos = getTotalItemsCount() - 1 - getEndOffset();

        return position >= firstItemPos && position <= lastItemPos;
    }

    private boolean isNewItemPosition(int position) {
        // With no items and no category row, the new-item row is position 0.
        return newItemEnabled && position == (getTotalItemsCount() - 1);
    }

    int getStartOffset() {
        return categoryUpEnabled ? 1 : 0;
    }

    int getEndOffset() {
        return newItemEnabled ? 1 : 0;
    }

    void setNewItemEnabled(boolean newItemEnabled) {
        this.newItemEnabled = newItemEnabled;
    }
}
