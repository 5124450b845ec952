/*
 * Lets the editor pass its edited ModifierOption back to its host, either on save or on remove.
 */
package com.welrador.denovo.inventory.mvp_modifier_option_editor;

import com.zenlelio.register.inventory.data.models.ModifierOption;

public interface ModifierOptionEditorNavigatorContract {

    void onModifierOptionSaved(ModifierOption option);
    void onModifierOptionRemoved(ModifierOption option);
}
