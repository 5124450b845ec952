/*
 * Receives the final modifier selection when the selector screen confirms it.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_selector;

import com.zenlelio.register.inventory.data.models.InventoryItemModifier;

import java.util.List;

public interface ModifierListSelectorNavigatorContract {
    void onModifiersSelected(List<InventoryItemModifier> modifiers);
}
