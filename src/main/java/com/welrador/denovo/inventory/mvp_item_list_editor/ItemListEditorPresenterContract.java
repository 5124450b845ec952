/*
 * Actions a view can ask of the item list editor: loading, searching, and opening existing or new
 * items.
 */
package com.welrador.denovo.inventory.mvp_item_list_editor;

import com.zenlelio.register.inventory.data.models.InventoryItem;

public interface ItemListEditorPresenterContract {
    void load(boolean isRefreshing);

    void editItem(InventoryItem item);

    void createItem();

    void searchItems(String searchQuery);
}
