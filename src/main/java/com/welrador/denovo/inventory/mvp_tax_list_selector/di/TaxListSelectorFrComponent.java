/*
 * Declares the component that combines TaxListSelectorFrModule with what the host supplies through
 * Depends, and injects a TaxListSelectorFragment. Besides the base dependencies from
 * HasBaseDepends, Depends must expose a navigator and an InventoryRepositoryContract qualified
 * "InventoryDB".
 */
package com.welrador.denovo.inventory.mvp_tax_list_selector.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_tax_list_selector.TaxListSelectorNavigatorContract;
import com.welrador.denovo.inventory.mvp_tax_list_selector.ui.TaxListSelectorFragment;

import dagger.Component;

import javax.inject.Named;

@Component(modules = TaxListSelectorFrModule.class, dependencies = TaxListSelectorFrComponent.Depends.class)
public interface TaxListSelectorFrComponent extends IFragmentComponent {
    void inject(TaxListSelectorFragment fragment);

    interface Depends extends HasBaseDepends {
        TaxListSelectorNavigatorContract taxListSelectorNavigator();

        /**
         * The qualifier picks which repository binding the host has to expose, since more than one
         * InventoryRepositoryContract may exist.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract dbInventoryRepository();
    }
}
