/*
 * Declares the Dagger component that injects the option editor fragment. It combines the option
 * module and DialogsModule with values from a Depends object supplied from outside the component.
 */
package com.welrador.denovo.inventory.mvp_modifier_option_editor.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.mvp_modifier_option_editor.ModifierOptionEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_option_editor.ui.ModifierOptionEditorFragment;

import dagger.Component;

@Component(dependencies = ModifierAttributeEditorFrComponent.Depends.class,
  modules = {ModifierAttributeEditorFrModule.class,
          DialogsModule.class}
)
public interface ModifierAttributeEditorFrComponent extends IFragmentComponent {

    void inject(ModifierOptionEditorFragment fragment);

    // Adds the navigator to the base dependencies. The built component also reads the logger and
    // activity from here, inherited through HasBaseDepends.
    interface Depends extends HasBaseDepends {

        ModifierOptionEditorNavigatorContract modifierAttributeEditorNavigator();

    }
}
