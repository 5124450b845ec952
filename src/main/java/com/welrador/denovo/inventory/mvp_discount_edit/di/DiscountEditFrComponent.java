/*
 * Declares the Dagger component for the discount edit fragment: it combines DiscountEditFrModule
 * and DialogsModule with a Depends object from the parent, and exposes only the inject method.
 */
package com.welrador.denovo.inventory.mvp_discount_edit.di;

import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebDiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_discount_edit.DiscountEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_edit.ui.DiscountEditFragment;

import dagger.Component;

import javax.inject.Named;

@Component(
        modules = { DiscountEditFrModule.class, DialogsModule.class },
        dependencies = DiscountEditFrComponent.Depends.class
)
public interface DiscountEditFrComponent extends IFragmentComponent {

    void inject(DiscountEditFragment fragment);

    // Everything the parent must hand over. The component also calls threadExecutor, activity,
    // loggerService and inventoryStorage on this object, and none of them is declared below, so
    // they must come through HasBaseDepends.
    interface Depends extends HasBaseDepends {
        DiscountRepositoryContract dbDiscountRepository();

        WebDiscountRepositoryContract webDiscountRepository();

        InventoryItemsStorage dbItemRepository();

        WebInventoryRepositoryContract inventoryWebRepository();

        /**
         * The qualifier marks this as the InventoryDB-named binding of
         * InventoryRepositoryContract, which keeps it apart from any other binding of that type.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();

        DiscountEditNavigatorContract discountEditNavigator();
    }
}
