/*
 * Declares the Dagger component that fills a PinCodeFragment, using PinCodeFrModule for bindings
 * and a caller-supplied Depends for everything else. Depends extends the base dependencies with
 * the inventory database repository.
 */
package com.welrador.denovo.schedule.mvp_pin_code.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.schedule.mvp_pin_code.ui.PinCodeFragment;

import dagger.Component;

import javax.inject.Named;

@Component(modules = PinCodeFrModule.class, dependencies = PinCodeFrComponent.Depends.class)
public interface PinCodeFrComponent extends IFragmentComponent {
    void inject(PinCodeFragment fragment);

    interface Depends extends HasBaseDepends {
        /**
         * This qualifier must match the one on the module's database parameter for the binding to
         * resolve.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract dbRepository();
    }
}
