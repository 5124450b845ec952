/*
 * Brings the ModifierOption to edit into the dependency graph through the constructor. Its single
 * provider builds a presenter around that option.
 */
package com.welrador.denovo.inventory.mvp_modifier_option_editor.di;

import com.zenlelio.register.inventory.data.models.ModifierOption;
import com.welrador.denovo.inventory.mvp_modifier_option_editor.ModifierAttributeEditorPresenter;
import com.welrador.denovo.inventory.mvp_modifier_option_editor.ModifierOptionEditorNavigatorContract;
import com.bradedor.logger.ILoggerService;

import dagger.Provides;

@dagger.Module
public class ModifierAttributeEditorFrModule {
    private final ModifierOption attribute;

    public ModifierAttributeEditorFrModule(ModifierOption attribute) {
        this.attribute = attribute;
    }

    @Provides
    ModifierAttributeEditorPresenter provideModifierAttributeEditorPresenter(ILoggerService loggerService,
                                                                             ModifierOptionEditorNavigatorContract navigator) {
        // Each call makes a new presenter, but all of them share this one option object, so edits
        // made through any of them change the same option.
        return new ModifierAttributeEditorPresenter(loggerService, attribute, navigator);
    }
}
