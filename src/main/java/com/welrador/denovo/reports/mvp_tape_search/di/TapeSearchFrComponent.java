/*
 * Declares the Dagger component that injects the tape search fragment. It lists the modules it
 * uses and the Depends interface that supplies outside bindings.
 */
package com.welrador.denovo.reports.mvp_tape_search.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.reports.mvp_tape_search.TapeSearchNavigatorContract;
import com.welrador.denovo.reports.mvp_tape_search.ui.TapeSearchFragment;

import dagger.Component;

@Component(
        dependencies = {TapeSearchFrComponent.Depends.class},
        modules = {TapeSearchFrModule.class, DialogsModule.class})
public interface TapeSearchFrComponent extends IFragmentComponent {

    void inject(TapeSearchFragment fragment);

    // region Dependencies

    interface Depends extends HasBaseDepends {
        /**
         * Provides the navigator the presenter calls with the filter when the form is saved.
         */
        TapeSearchNavigatorContract tapeSearchNavigator();
    }

    // endregion
}
