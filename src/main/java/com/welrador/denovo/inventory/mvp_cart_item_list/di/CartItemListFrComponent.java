/*
 * Declares the injection component for CartItemListFragment. Its single inject() method fills the
 * fragment's fields, taking objects either from the listed modules or from a Depends instance
 * supplied by the enclosing scope. Depends lists what the parent must expose on top of
 * HasBaseDepends. Its @Named qualifiers must match those on the parent's bindings for the lookup
 * to resolve.
 */
package com.welrador.denovo.inventory.mvp_cart_item_list.di;

import android.app.Activity;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.di.PerFragment;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_cart_item_list.CartItemListNavigatorContract;
import com.welrador.denovo.inventory.mvp_cart_item_list.ui.CartItemListFragment;
import com.welrador.denovo.inventory.ui.CartObserver;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;

import dagger.Component;

import javax.inject.Named;

/**
 * Combines five modules with the Depends contract. Everything the fragment and its presenter need
 * must be reachable from one of these, or the component implementation fails to build.
 */
@PerFragment
@Component(
    dependencies = CartItemListFrComponent.Depends.class,
    modules = {
        DialogsModule.class,
        InventoryActModule.class,
        DevicesModule.class,
        CheckoutModule.class,
        CartItemListFrModule.class
    }
)
public interface CartItemListFrComponent extends IFragmentComponent {

    // Populates the fragment's injectable members in place. It must run before the fragment
    // touches its presenter or adapter, because those fields stay unset until then.
    void inject(CartItemListFragment fragment);

  // Parent-provided contract: any type the graph needs that no module supplies must be declared
  // here or in HasBaseDepends.
  interface Depends extends HasBaseDepends {

        @Override
        Activity activity();

        @Override
        IPreferenceService preferenceService();

        @Override
        INumberFormat numberFormat();

        SaleRepositoryContract saleQueueRepository();

        IPrinterRepository printerRepository();

        AppointmentsRepositoryContract appointmentsRepository();

        WebInventoryRepositoryContract shopRepository();

        /**
         * The qualifier keeps this repository apart from any other InventoryRepositoryContract
         * binding. DaggerCartItemListFrComponent reads it through inventoryDbRepository() for the
         * double-discount use case.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();

        IDeviceRepository deviceRepository();

        ITaxCalculator taxCalculator();

        ITotalsCalculator totalsCalculator();

        CartItemListNavigatorContract cartItemListNavigator();

        SettingsServiceContract settingsService();

        @Named("fullDate")
        IDateTimeFormat fullDateFormat();

        CartObserver cartObserver();

        @Named("Inventory")
        IErrorHandlerService inventoryErrorHandlerService();

    }
}
