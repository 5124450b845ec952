/*
 * Declares the component that injects TaxEditFragment, combining TaxEditFrModule, DevicesModule
 * and DialogsModule with services supplied by an outside Depends object.
 */
package com.welrador.denovo.inventory.mvp_tax_edit.di;

import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.components.fragments.SyncDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebLocationRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebPosRepositoryContract;
import com.welrador.denovo.inventory.mvp_tax_edit.TaxEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_tax_edit.ui.TaxEditFragment;

import dagger.Component;

@Component(
    dependencies = {TaxEditFrComponent.Depends.class},
    modules = {TaxEditFrModule.class, DevicesModule.class, DialogsModule.class}
)
public interface TaxEditFrComponent extends IFragmentComponent{

    void inject(TaxEditFragment fragment);

    // Executors, logger, inventoryStorage and other services the component reads are not declared
    // here, so they are inherited from HasBaseDepends or SyncDepends; this interface adds the
    // stores that the sync chain and presenter need.
    interface Depends extends HasBaseDepends, SyncDepends {

        //CATEGORIES
        CategoryRepositoryContract categoryRepository();

        //DISCOUNTS
        DiscountRepositoryContract discountRepository();

        //INVENTORY
        InventoryItemsStorage inventoryItemRepository();
        /**
         * Passed straight to the presenter; a null return makes injection fail with
         * NullPointerException.
         */
        TaxEditNavigatorContract taxEditNavigatorContract();

        WebLocationRepositoryContract locationRepository();


        ModifierRepositoryContract modifierRepository();


        /**
         * Read by the settings sync use case inside the save-tax chain.
         */
        WebPosRepositoryContract posRepository();


    }
}
