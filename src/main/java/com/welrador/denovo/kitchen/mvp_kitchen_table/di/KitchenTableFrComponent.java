/*
 * Declares the Dagger component that injects KitchenTableFragment. Depends lists the services the
 * fragment's parent must supply; the generated DaggerKitchenTableFrComponent reads every one of
 * them through this interface.
 */
package com.welrador.denovo.kitchen.mvp_kitchen_table.di;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.kitchen.mvp_kitchen_table.KitchenTableNavigatorContract;
import com.welrador.denovo.kitchen.mvp_kitchen_table.ui.KitchenTableFragment;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;

import dagger.Component;

import javax.inject.Named;

/**
 * Depends is a component dependency, so Dagger only calls its methods and never constructs the
 * services itself.
 */
@Component(modules = {KitchenTableFrModule.class, InventoryActModule.class}, dependencies = KitchenTableFrComponent.Depends.class)
public interface KitchenTableFrComponent extends IFragmentComponent {
    void inject(KitchenTableFragment fragment);


    // Members the generated code uses but that are not declared here, such as threadExecutor() and
    // locationStorage(), are inherited through HasBaseDepends.
    interface Depends extends HasBaseDepends {

        /**
         * The qualifier ties this method to the "Inventory" error handler binding; GetTabsUseCase
         * receives this instance.
         */
        @Named("Inventory")
        IErrorHandlerService errorHandler();

        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();

        WebInventoryRepositoryContract inventoryWebRepository();

        KitchenTableNavigatorContract kitchenTableNavigator();

        TableRepositoryContract tableRepository();

        ITotalsCalculator totalsCalculator();

        OrdersRepositoryContract ordersRepository();

        OrderTypeRepositoryContract orderTypeRepository();

        SyncOrdersRepositoryContract syncOrdersRepository();

        SettingsServiceContract settingsService();

        OrientationServiceContract orientationService();
    }
}
