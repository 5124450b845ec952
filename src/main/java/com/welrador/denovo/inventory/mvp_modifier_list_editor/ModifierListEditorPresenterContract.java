/*
 * Lists the actions the modifier list screen can ask of its presenter: loading, opening, creating,
 * and reacting to an edited or removed modifier.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_editor;

import com.zenlelio.register.inventory.data.models.InventoryItemModifier;

public interface ModifierListEditorPresenterContract {

    void load(boolean refreshing);

    void openModifier(InventoryItemModifier modifier);

    void createModifier();

    void onModifierUpdated(InventoryItemModifier modifier);

    void onModifierRemoved(InventoryItemModifier modifier);

}
