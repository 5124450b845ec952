/*
 * Supplies the selector fragment's adapter and presenter, and carries the starting selection into
 * the presenter. The selection list is fixed when the module is created, while the navigators and
 * use cases arrive as arguments on each provide call.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_selector.di;

import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.welrador.denovo.inventory.domain.interactor.editor.GetAllModifiersUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.PrepareModifierUseCase;
import com.welrador.denovo.inventory.mvp_modifier_list_editor.ModifierListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.ModifierListSelectorNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.ModifierListSelectorPresenter;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.ui.adapter.ModifierListSelectorAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.List;

@Module
public class ModifierListSelectorFrModule {

    /**
     * The same list object goes to every presenter this module builds, so a presenter that adds to
     * it changes what the next one starts with.
     */
    private final List<InventoryItemModifier> selectedModifiers;

    public ModifierListSelectorFrModule(List<InventoryItemModifier> selectedModifiers) {
        this.selectedModifiers = selectedModifiers;
    }

    @Provides
    ModifierListSelectorAdapter provideModifierListSelectorAdapter() {
        // Returns a new adapter on each call, with no state linking it to the presenter.
        return new ModifierListSelectorAdapter();
    }

    @Provides
    ModifierListSelectorPresenter provideModifierListSelectorPresenter(
            ModifierListSelectorNavigatorContract selectorNavigator,
            ModifierListEditorNavigatorContract editorNavigator,
            GetAllModifiersUseCase getAllModifiersUseCase,
            PrepareModifierUseCase prepareModifierUseCase
    ) {
        return new ModifierListSelectorPresenter(
                selectorNavigator,
                editorNavigator,
                getAllModifiersUseCase,
                prepareModifierUseCase,
                selectedModifiers
        );
    }
}
