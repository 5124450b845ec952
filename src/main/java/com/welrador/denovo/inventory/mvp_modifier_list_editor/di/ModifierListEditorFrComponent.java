/*
 * Declares the component for the modifier list editor: one inject method for the fragment, built
 * from the adapter module plus a Depends that the host must supply.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_editor.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.inventory.mvp_modifier_list_editor.ModifierListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.ModifierListEditorFragment;

import dagger.Component;

@Component(
    modules = ModifierListEditorFrModule.class,
    dependencies = ModifierListEditorFrComponent.Depends.class)
public interface ModifierListEditorFrComponent extends IFragmentComponent {
  void inject(ModifierListEditorFragment target);

  /**
   * Besides what HasBaseDepends declares, the host must expose the modifier repository and the
   * navigator that the presenter receives.
   */
  interface Depends extends HasBaseDepends {
    ModifierRepositoryContract dbModifierRepository();
    ModifierListEditorNavigatorContract propertyListEditorNavigator();
  }
}
