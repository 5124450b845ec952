/*
 * Callbacks the modifier editor uses to leave the screen after a save or removal, or to open one
 * option for editing.
 */
package com.welrador.denovo.inventory.mvp_modifier_edit;

import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.zenlelio.register.inventory.data.models.ModifierOption;

public interface ModifierEditNavigatorContract {
    void onModifierUpdated(InventoryItemModifier modifier);

    void onModifierRemoved(InventoryItemModifier modifier);

    void navigateToOption(ModifierOption option);
}
