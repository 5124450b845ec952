/*
 * Lets the editor presenter open an existing inventory item or a blank one.
 */
package com.welrador.denovo.inventory.mvp_item_list_editor;

import com.zenlelio.register.inventory.data.models.InventoryItem;

public interface ItemListEditorNavigatorContract {
    void navigateToItem(InventoryItem item);

    void navigateToNewItem();
}
