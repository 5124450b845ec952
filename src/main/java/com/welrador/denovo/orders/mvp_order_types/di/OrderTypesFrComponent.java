/*
 * Declares the Dagger component that fills an OrderTypesFragment and the Depends contract its host
 * must implement. Depends supplies the order type repository and navigator on top of the shared
 * base dependencies, and re-declares inventoryStorage with an InventoryStorageContract return
 * type.
 */
package com.welrador.denovo.orders.mvp_order_types.di;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.mvp_order_types.OrderTypesNavigatorContract;
import com.welrador.denovo.orders.mvp_order_types.ui.OrderTypesFragment;

import dagger.Component;

@Component(
    dependencies = OrderTypesFrComponent.Depends.class,
    modules = { OrderTypesFrModule.class }
)
public interface OrderTypesFrComponent extends IFragmentComponent {
    void inject(OrderTypesFragment fragment);

    public interface Depends extends HasBaseDepends {
        OrderTypeRepositoryContract orderTypeRepository();
        OrderTypesNavigatorContract orderTypesNavigator();
        @Override
        InventoryStorageContract inventoryStorage();
    }
}
