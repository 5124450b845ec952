/*
 * Declares the Dagger component for the printer search fragment. It lists the services that must
 * come from outside through Depends, names the three modules that build everything else, and
 * exposes the fragment as its only injection target.
 */
package com.welrador.denovo.printers.mvp_printer_search.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.mvp_printer_search.PrinterSearchNavigatorContract;
import com.welrador.denovo.printers.mvp_printer_search.ui.PrinterSearchFragment;

import dagger.Component;

/**
 * Depends is a component dependency, not a module, so its methods are read on each use, and
 * whoever builds the component must pass an implementation to the builder.
 */
@Component(
        dependencies = {
                PrinterSearchFrComponent.Depends.class
        },
        modules = {
                PrinterSearchFrModule.class,
                DialogsModule.class,
                DevicesModule.class
        })
public interface PrinterSearchFrComponent extends IFragmentComponent {

        /*

             DEPENDENCIES PROVIDERS

        */

    interface Depends extends HasBaseDepends {
        /**
         * Handed to the presenter as its navigation target.
         */
        PrinterSearchNavigatorContract printerSearchNavigator();

        /**
         * Used only by PrepareNewPrinterUseCase when a new printer is prepared.
         */
        IPrinterRepository printerRepository();

        /**
         * Passed to PrinterInitializerFactory, which TestPrinterUseCase uses.
         */
        SettingsServiceContract settingsService();

    }


    /*

        INJECTIONS

    */

    void inject(PrinterSearchFragment fragment);



}
