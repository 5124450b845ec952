/*
 * Declares the fragment-level Dagger component. It installs PrinterModelsFrModule, takes a Depends
 * object as a component dependency, and has one inject method that fills a PrinterModelsFragment.
 */
package com.welrador.denovo.printers.mvp_printer_models.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.printers.mvp_printer_models.PrinterModelsNavigatorContract;
import com.welrador.denovo.printers.mvp_printer_models.ui.PrinterModelsFragment;

import dagger.Component;

@Component(modules = PrinterModelsFrModule.class, dependencies = PrinterModelsFrComponent.Depends.class)
public interface PrinterModelsFrComponent extends IFragmentComponent
{
    /**
     * The component also calls context() and loggerService() on this object; they reach it through
     * HasBaseDepends.
     */
    interface Depends extends HasBaseDepends
    {
        PrinterModelsNavigatorContract printerModelsNavigator();
    }

    void inject(PrinterModelsFragment fragment);
}
