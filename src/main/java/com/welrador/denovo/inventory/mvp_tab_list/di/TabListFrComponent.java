/*
 * Declares the contract for injecting a TabListFragment. The component takes one outside Depends
 * object plus the listed modules, and its single operation fills the fragment's members. Depends
 * names the services taken from outside, on top of those inherited from HasBaseDepends.
 */
package com.welrador.denovo.inventory.mvp_tab_list.di;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_tab_list.TabListNavigatorContract;
import com.welrador.denovo.inventory.mvp_tab_list.ui.TabListFragment;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;

import dagger.Component;

import javax.inject.Named;

/**
 * Dagger component for fragment @see {@link TabListFragment}
 */
@Component(dependencies = TabListFrComponent.Depends.class, modules = {TabListFrModule.class, DevicesModule.class,
        InventoryActModule.class, CheckoutModule.class, DialogsModule.class})
public interface TabListFrComponent extends IFragmentComponent {
    // Implementations must return non-null from every method the component reads, because the
    // component rejects null with a NullPointerException. Services such as the logger, executors
    // and activity are read through the inherited HasBaseDepends.
    interface Depends extends HasBaseDepends {
        TabListNavigatorContract tabListNavigator();
        TableRepositoryContract tableRepository();
        /**
         * The qualifier separates this handler from other IErrorHandlerService bindings;
         * GetTabsUseCase is the one that receives it.
         */
        @Named("Inventory") IErrorHandlerService inventoryErrorHandlerService();
        /**
         * Read in three places per injection: by the fragment itself, by the table-name format and
         * by order-number generation.
         */
        SettingsServiceContract settingsService();
        DiscountRepositoryContract discountRepository();
        /**
         * Qualified the same way; it goes to GetActiveCartLevelDiscountsUseCase as its inventory
         * database source.
         */
        @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository();
        SyncOrdersRepositoryContract syncOrdersRepository();
        OrderCacheRepositoryContract orderCacheRepository();
        OrdersRepositoryContract ordersRepository();
        SaleRepositoryContract saleQueueRepository();
        OrderTypeRepositoryContract orderTypeRepository();
        IDeviceRepository deviceRepository();
        AppointmentsRepositoryContract appointmentsRepository();
        ITotalsCalculator totalsCalculator();
        WebInventoryRepositoryContract shopRepository();
        WebOrdersRepositoryContract webOrdersRepository();
    }

    // Calling this again on the same fragment replaces its members with newly built instances.
    void inject(TabListFragment tabListFragment);
}
