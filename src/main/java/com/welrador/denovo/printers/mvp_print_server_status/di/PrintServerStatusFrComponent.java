/*
 * Dagger component interface for the print server status fragment. It needs one Depends object,
 * declares no modules, and fills the fragment's fields through inject().
 */
package com.welrador.denovo.printers.mvp_print_server_status.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.printers.mvp_print_server_status.ui.PrintServerStatusFragment;

import dagger.Component;

@Component(
        dependencies = PrintServerStatusFrComponent.Depends.class,
        modules = {}
)
public interface PrintServerStatusFrComponent extends IFragmentComponent {

    // Adds nothing beyond HasBaseDepends. The component reads the logger service from it to build
    // the presenter.
    interface Depends extends HasBaseDepends {
    }

    // Sets the fragment's adapter and presenter fields.
    void inject(PrintServerStatusFragment fragment);
}
