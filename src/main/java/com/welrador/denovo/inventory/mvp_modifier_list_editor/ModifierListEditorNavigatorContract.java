/*
 * Declares the single step the list presenter uses to move to a given modifier.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_editor;

import com.zenlelio.register.inventory.data.models.InventoryItemModifier;

public interface ModifierListEditorNavigatorContract {

    void navigateToModifier(InventoryItemModifier modifier);

}
