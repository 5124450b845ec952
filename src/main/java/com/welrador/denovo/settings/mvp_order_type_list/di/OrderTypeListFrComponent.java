/*
 * Dagger component interface for the order type list screen. It injects OrderTypeListFragment
 * using OrderTypeListFrModule and the objects exposed by Depends.
 */
package com.welrador.denovo.settings.mvp_order_type_list.di;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrderTypeRepositoryContract;
import com.welrador.denovo.settings.mvp_order_type_list.OrderTypeListNavigatorContract;
import com.welrador.denovo.settings.mvp_order_type_list.ui.OrderTypeListFragment;

import dagger.Component;

@Component(
  dependencies = OrderTypeListFrComponent.Depends.class,
  modules = {OrderTypeListFrModule.class}
)
public interface OrderTypeListFrComponent extends IFragmentComponent {
    void inject(OrderTypeListFragment screen);

    // Everything the screen needs from outside: two order type repositories, inventory storage and
    // the navigator, plus whatever HasBaseDepends adds. The component pulls each of them through
    // these methods.
    @SuppressWarnings("WeakerAccess")
    public interface Depends extends HasBaseDepends {
        OrderTypeRepositoryContract orderTypeRepository();
        WebOrderTypeRepositoryContract orderTypeWebRepository();
        InventoryStorageContract inventoryStorage();
        OrderTypeListNavigatorContract orderTypeListNavigatorContract();
    }
}
