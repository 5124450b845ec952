/*
 * Declares the Dagger component for the order-type edit screen. It reads OrderTypeEditFrModule and
 * gets every other service from a Depends object supplied by the caller. Depends extends the
 * shared base dependencies and adds the dialogs, the navigator and the order-type repositories
 * this screen uses.
 */
package com.welrador.denovo.settings.mvp_order_type_settings.di;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrderTypeRepositoryContract;
import com.welrador.denovo.settings.mvp_order_type_settings.OrderTypeEditNavigatorContract;
import com.welrador.denovo.settings.mvp_order_type_settings.ui.OrderTypeEditFragment;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.Component;

@Component(modules = OrderTypeEditFrModule.class, dependencies = OrderTypeEditFrComponent.Depends.class)
public interface OrderTypeEditFrComponent extends IFragmentComponent {
    void inject(OrderTypeEditFragment orderTypeEditFragment);

    interface Depends extends HasBaseDepends {
        IProgressDialog progressDialog();

        IAlertDialog alertDialog();

        IConfirmDialog confirmDialog();

        OrderTypeRepositoryContract orderTypeRepository();

        OrderTypeEditNavigatorContract orderTypeEditNavigatorContract();

        WebOrderTypeRepositoryContract webOrderTypesRepository();


        /**
         * Re-declared from a supertype. The component passes this storage both to
         * PrepareNewOrderTypeUseCase and directly to the presenter.
         */
        @Override
        InventoryStorageContract inventoryStorage();


        WebInventoryRepositoryContract webRepository();

    }
}
