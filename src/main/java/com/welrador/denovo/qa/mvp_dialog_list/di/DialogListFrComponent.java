/*
 * Declares the injector for DialogListFragment. It combines DialogListFrModule with DialogsModule
 * and takes the activity, logger and navigator from a Depends instance given at build time.
 */
package com.welrador.denovo.qa.mvp_dialog_list.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.qa.mvp_dialog_list.DialogListNavigatorContract;
import com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListFragment;

import dagger.Component;

@Component(dependencies = DialogListFrComponent.Depends.class, modules = {
        DialogListFrModule.class,
        DialogsModule.class
})
public interface DialogListFrComponent extends IFragmentComponent {
    void inject(DialogListFragment dialogListFragment);

    interface Depends extends HasBaseDepends {
        /**
         * Navigator handed to DialogListPresenter; it must not return null.
         */
        DialogListNavigatorContract dialogListNavigator();
    }
}
