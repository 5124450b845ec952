/*
 * Lists the screens the menu editor can move to, and the presenter forwards each menu choice to
 * one of these methods.
 */
package com.welrador.denovo.inventory.mvp_inventory_menu_editor;

public interface InventoryMenuEditorNavigatorContract {

    void navigateToInventory();

    void navigateToItems();

    void navigateToCategories();

    void navigateToUnits();

    void navigateToDiscounts();

    void navigateToModifiers();

    void navigateToOrderSettings();

}
