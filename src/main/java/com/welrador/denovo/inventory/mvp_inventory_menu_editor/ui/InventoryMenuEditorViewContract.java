/*
 * View contract for the menu editor, which adds nothing beyond the refreshable list view methods.
 */
package com.welrador.denovo.inventory.mvp_inventory_menu_editor.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;

public interface InventoryMenuEditorViewContract extends RefreshableListView {

}
