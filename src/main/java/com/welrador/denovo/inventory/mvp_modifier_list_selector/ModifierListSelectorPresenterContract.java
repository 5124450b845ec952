/*
 * Actions the selector presenter exposes: loading, toggling and creating modifiers, confirming the
 * selection, and taking edit or removal results back from the editor.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_selector;

import com.zenlelio.register.inventory.data.models.InventoryItemModifier;

public interface ModifierListSelectorPresenterContract {
    void load(boolean isRefreshing);
    void selectModifier(InventoryItemModifier modifier);
    void createModifier();
    void confirm();
    void onModifierUpdated(InventoryItemModifier modifier);
    void onModifierRemoved(InventoryItemModifier modifier);
}
