/*
 * Dagger component contract for the protocol list fragment. Its Depends interface is what the
 * fragment must be given: it adds the navigator to the shared dependencies of HasBaseDepends, and
 * the component also takes the analytics service from those.
 */
package com.welrador.denovo.settings.mvp_printer_protocol_list.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.settings.mvp_printer_protocol_list.PrinterProtocolListNavigatorContract;
import com.welrador.denovo.settings.mvp_printer_protocol_list.ui.PrinterProtocolListFragment;

import dagger.Component;

@Component(
   dependencies = PrinterProtocolListFrComponent.Depends.class,
   modules = {PrinterProtocolListFrModule.class}
)
public interface PrinterProtocolListFrComponent extends IFragmentComponent {

    void inject(PrinterProtocolListFragment fragment);

    interface Depends extends HasBaseDepends {

        PrinterProtocolListNavigatorContract printerProtocolListNavigator();
    }
}
