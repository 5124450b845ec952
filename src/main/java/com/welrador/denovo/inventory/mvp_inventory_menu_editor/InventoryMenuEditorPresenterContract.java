/*
 * Actions the menu editor view can ask of its presenter, one per destination row.
 */
package com.welrador.denovo.inventory.mvp_inventory_menu_editor;

public interface InventoryMenuEditorPresenterContract {

    void openInventory();

    void openItems();

    void openCategories();

    void openDiscounts();

    void openModifiers();

    void openOrderSettings();

}
