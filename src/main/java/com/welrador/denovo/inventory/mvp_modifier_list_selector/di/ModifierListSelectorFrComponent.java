/*
 * Declares the selector fragment's injection graph: the module supplies the presenter and adapter,
 * and Depends supplies what the module cannot build itself.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_selector.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.inventory.mvp_modifier_list_editor.ModifierListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.ModifierListSelectorNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.ui.ModifierListSelectorFragment;

import dagger.Component;

@Component(
        dependencies = {
                ModifierListSelectorFrComponent.Depends.class
        },
        modules = {
                ModifierListSelectorFrModule.class
        }
)
public interface ModifierListSelectorFrComponent extends IFragmentComponent {
    void inject(ModifierListSelectorFragment fragment);

    // Adds the modifier repository and both navigators to the base dependencies; the component
    // also reads the executors and inventory storage from this same object.
    interface Depends extends HasBaseDepends {
        ModifierRepositoryContract dbModifierRepository();
        ModifierListSelectorNavigatorContract modifierListSelectorNavigator();
        ModifierListEditorNavigatorContract editorNavigator();
    }
}
