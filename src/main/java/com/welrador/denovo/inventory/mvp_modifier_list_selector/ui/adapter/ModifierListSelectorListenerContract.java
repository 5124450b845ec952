package com.welrador.denovo.inventory.mvp_modifier_list_selector.ui.adapter;

import com.welrador.denovo.inventory.ui.model.InventoryItemModifierViewModel;

/**
 * Callback for a tap on a modifier row; it receives the view model bound to that row.
 */
public interface ModifierListSelectorListenerContract {
    void onModifierSelected(InventoryItemModifierViewModel item);
}
