/*
 * Declares the component for the modifier edit screen. It combines ModifierEditFrModule and
 * DialogsModule with a parent-supplied Depends. Its single entry point injects a
 * ModifierEditFragment. Depends adds the two modifier repositories and the navigator to what it
 * inherits through HasBaseDepends.
 */
package com.welrador.denovo.inventory.mvp_modifier_edit.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebModifierRepositoryContract;
import com.welrador.denovo.inventory.mvp_modifier_edit.ModifierEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_edit.ui.ModifierEditFragment;

import dagger.Component;

@Component(
        modules = {
                ModifierEditFrModule.class,
                DialogsModule.class
        },
        dependencies = {ModifierEditFrComponent.Depends.class})
public interface ModifierEditFrComponent extends IFragmentComponent {

    // ====================================================================================
    // Depends
    // ====================================================================================

    interface Depends extends HasBaseDepends {

        /**
         * The network repository and the database repository both feed the save use case and the
         * remove use case.
         */
        WebModifierRepositoryContract webModifierRepository();

        ModifierRepositoryContract dbModifierRepository();

        /**
         * Given to the presenter so that it, rather than the fragment, decides where to navigate.
         */
        ModifierEditNavigatorContract modifierEditNavigator();
    }

    // Callers must pass a fully built component; this is the only method through which the
    // fragment receives its fields.
    void inject(ModifierEditFragment fragment);
}
