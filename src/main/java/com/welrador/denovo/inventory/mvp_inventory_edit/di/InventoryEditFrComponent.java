/*
 * Declares the Dagger component that injects InventoryEditFragment, taking its external bindings
 * from Depends, since InventoryEditFrModule adds none. Depends extends HasBaseDepends with the
 * repositories, progress dialog and navigator this screen needs, and whoever builds the component
 * must supply an implementation of it.
 */
package com.welrador.denovo.inventory.mvp_inventory_edit.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_inventory_edit.InventoryEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_inventory_edit.ui.InventoryEditFragment;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.Component;

import javax.inject.Named;

@Component(
        dependencies = {
                InventoryEditFrComponent.Depends.class,
        },
        modules = {
                InventoryEditFrModule.class,
        }
)
public interface InventoryEditFrComponent extends IFragmentComponent {
    void inject(InventoryEditFragment inventoryEditFragment);

    interface Depends extends HasBaseDepends {
        /**
         * The InventoryDB qualifier keeps this binding distinct from any unqualified
         * InventoryRepositoryContract binding.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract dbInventoryRepository();

        WebInventoryRepositoryContract webInventoryRepository();

        DiscountRepositoryContract dbDiscountRepository();

        IProgressDialog progressDialog();

        InventoryEditNavigatorContract navigator();
    }
}
