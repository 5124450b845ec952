/*
 * Declares the graph that injects PrintServerSearchFragment, combining the empty fragment module
 * and the dialog module with a Depends parent contract.
 */
package com.welrador.denovo.printers.mvp_print_server_search.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.printers.mvp_print_server_search.PrintServerSearchNavigatorContract;
import com.welrador.denovo.printers.mvp_print_server_search.ui.PrintServerSearchFragment;

import dagger.Component;

@Component(modules = {PrintServerSearchFrModule.class, DialogsModule.class}, dependencies = PrintServerSearchFrComponent.Depends.class)
public interface PrintServerSearchFrComponent extends IFragmentComponent {
    void inject(PrintServerSearchFragment fragment);

    // Adds the navigator; the component also reads loggerService, threadExecutor,
    // postExecutionThread and activity through this interface.
    interface Depends extends HasBaseDepends {
        PrintServerSearchNavigatorContract printServerSearchNavigator();
    }
}
