/*
 * Holds the modifier one editor screen was opened for and supplies a presenter built around it.
 * The injected logger, navigator and save/remove use cases are passed in alongside the modifier.
 */
package com.welrador.denovo.inventory.mvp_modifier_edit.di;

import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.welrador.denovo.inventory.domain.interactor.editor.RemoveModifierUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.SaveModifierUseCase;
import com.welrador.denovo.inventory.mvp_modifier_edit.ModifierEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_edit.ModifierEditPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.Module;
import dagger.Provides;

@Module
public class ModifierEditFrModule {

    /**
     * Stored exactly as passed to the constructor, with no null check; every presenter this module
     * builds receives this same object.
     */
    private final InventoryItemModifier modifier;

    public ModifierEditFrModule(InventoryItemModifier modifier) {
        this.modifier = modifier;
    }

    /**
     * Has no scope annotation, so each request creates a new presenter. The component makes that
     * request once per inject call.
     */
    @Provides
    ModifierEditPresenter provideModifierEditPresenter(ILoggerService loggerService,
                                                       ModifierEditNavigatorContract navigator,
                                                       SaveModifierUseCase saveModifierUseCase,
                                                       RemoveModifierUseCase removeModifierUseCase) {
        return new ModifierEditPresenter(
                loggerService,
                modifier,
                navigator,
                saveModifierUseCase,
                removeModifierUseCase);
    }
}
