/*
 * Declares the Dagger component that injects ConfirmTransactionFragment. It combines values held
 * by ConfirmTransactionFrModule with objects taken from an outer Depends implementation. Callers
 * build it through DaggerConfirmTransactionFrComponent's builder, supplying both the module and a
 * Depends instance, and then call inject on the fragment.
 */
package com.welrador.denovo.zcredit.mvp_confirm_transaction.di;

import android.app.Activity;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.inventory.di.modules.CheckoutFrModule;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.zcredit.mvp_confirm_transaction.ConfirmTransactionNavigatorContract;
import com.welrador.denovo.zcredit.mvp_confirm_transaction.ui.ConfirmTransactionFragment;

import dagger.Component;

import javax.inject.Named;

/**
 * Depends is a component dependency, so this graph can see only what its methods expose, including
 * methods inherited from HasBaseDepends. A type needed here that neither Depends nor the listed
 * modules supply breaks the Dagger build.
 */
@Component(
        dependencies = ConfirmTransactionFrComponent.Depends.class,
        modules = {
                ConfirmTransactionFrModule.class,
                CheckoutModule.class,
                CheckoutFrModule.class,
                DevicesModule.class
        }
)
public interface ConfirmTransactionFrComponent extends IFragmentComponent {

    interface Depends extends HasBaseDepends {

        /**
         * Redeclares a method already on HasBaseDepends with the same signature, so implementers
         * keep a single contract for it.
         */
        @Override
        Activity activity();

        /**
         * The qualifier is part of the binding key, so the implementer must return the instance
         * meant for this name; an unqualified IErrorHandlerService would be a separate binding.
         */
        @Named("Inventory")
        IErrorHandlerService inventoryErrorHandlerService();

        IAlertDialog alertDialog();

        @Override
        IPreferenceService preferenceService();

        @Override
        INumberFormat numberFormat();

        @Named("fullDate")
        IDateTimeFormat fullDateFormat();

        WebInventoryRepositoryContract shopRepository();

        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();

        SyncOrdersRepositoryContract syncOrdersRepository();

        OrderCacheRepositoryContract orderCacheRepository();

        OrderTypeRepositoryContract orderTypeRepository();

        OrderStateContract orderStateContract();

        ConfirmTransactionNavigatorContract confirmTransactionNavigator();
    }


    // Fills the fragment's injectable members. The shown implementation builds a new presenter and
    // adapter on every call instead of reusing earlier ones.
    void inject(ConfirmTransactionFragment fr);
}
