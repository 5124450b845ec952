/*
 * Supplies the list adapter, creating a new instance on each call since the method has no scope
 * annotation.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_editor.di;

import com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.adapter.ModifierListEditorAdapter;

import dagger.Module;
import dagger.Provides;

@Module
class ModifierListEditorFrModule {
    @Provides
    ModifierListEditorAdapter provideModifierListEditorAdapter() {
        return new ModifierListEditorAdapter();
    }
}
