/*
 * Declares the dashboard fragment's Dagger component and the contract its host must satisfy. The
 * component draws on its modules and on a Depends object that extends HasBaseDepends, and its one
 * inject method fills a DashboardFragment. Qualified Depends methods keep their bindings apart
 * from same-typed ones, and two methods redeclare base members.
 */
package com.welrador.denovo.inventory.mvp_dashboard.di;

import android.app.Activity;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.di.PerFragment;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.data.DbEmployeeEventsRepositoryContract;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_dashboard.InventoryPasswordNavigatorContract;
import com.welrador.denovo.inventory.mvp_dashboard.di.modules.DashboardFrModule;
import com.welrador.denovo.inventory.mvp_dashboard.ui.DashboardFragment;

import dagger.Component;

import javax.inject.Named;

/**
 * InventoryActModule and CheckoutModule are listed here, but the component's builder only
 * null-checks and drops them. Bindings the fragment needs therefore come from the other three
 * modules and Depends.
 */
@PerFragment
@Component(
    dependencies = DashboardFrComponent.Depends.class,
    modules = {DialogsModule.class, InventoryActModule.class, DevicesModule.class, CheckoutModule.class, DashboardFrModule.class})
public interface DashboardFrComponent extends IFragmentComponent {
    void inject(DashboardFragment dashboardFragment);

    interface Depends extends HasBaseDepends {
        @Named("Inventory")
        IErrorHandlerService inventoryErrorHandlerService();

        /**
         * The component reads this qualified repository when building the employee lookup, sign-in
         * and logo use cases.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();

        WebInventoryRepositoryContract shopRepository();

        TableRepositoryContract tableRepository();

        ShiftRepositoryContract shiftRepository();

        SettingsServiceContract settingsService();

        DbEmployeeEventsRepositoryContract employeeEventsRepository();

        TimeTrackingWebRepositoryContract timeTrackingWebRepository();

        OrientationServiceContract orientationService();

        @Override
        IPreferenceService preferenceService();

        ITotalsCalculator totalsCalculator();

        InventoryEventsRepositoryContract inventoryEventsRepository();

        @Override
        Activity activity();

        /**
         * Passed directly to InventoryPasswordPresenter when the presenter is built.
         */
        InventoryPasswordNavigatorContract passwordNavigator();
    }
}
