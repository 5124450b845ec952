/*
 * Declares the Dagger component that fills an AppointmentDetailsFragment with its dependencies,
 * built from three modules plus a Depends object supplied from outside. Depends lists the
 * repositories and services the component cannot create itself, and Dagger pulls each one through
 * these accessor methods whenever a module or constructor needs it. The builder must receive a
 * Depends instance before build, and inject runs only on a built component.
 */
package com.welrador.denovo.schedule.mvp_appointment_details.di;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;
import com.welrador.denovo.schedule.mvp_appointment_details.ui.AppointmentDetailsFragment;

import dagger.Component;

import javax.inject.Named;

@Component(dependencies = AppointmentDetailsFrComponent.Depends.class, modules = {AppointmentDetailsFrModule.class,
        DialogsModule.class, CheckoutModule.class})

public interface AppointmentDetailsFrComponent extends IFragmentComponent {
    // Sets the fragment's injectable fields; with no scope on this component, every call builds a
    // fresh presenter, dialogs and adapter.
    void inject(AppointmentDetailsFragment fragment);

    // Besides the accessors below, Depends inherits others through HasBaseDepends, such as
    // activity, the executors and the logger, which the component also calls.
    interface Depends extends HasBaseDepends {
        /**
         * The qualifier ties this repository to the InventoryDB name, so it only satisfies
         * injection points that ask for that same name.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract inventoryRepository();

        AppointmentsRepositoryContract appointmentsRepository();
        ScheduleItemsRepositoryContract scheduleItemsRepository();
        AppointmentsOrderRepositoryContract appointmentsOrderRepository();

        OrdersRepositoryContract ordersRepository();
        WebOrdersRepositoryContract webOrdersRepository();
        WebInventoryRepositoryContract webRepository();
        OrderCacheRepositoryContract orderCacheRepository();
        OrderTypeRepositoryContract orderTypeRepository();
        DiscountRepositoryContract discountRepository();
        TableRepositoryContract tableRepository();

        SettingsServiceContract settingsServiceContract();
        /**
         * Redeclares an accessor already present in a supertype of Depends, keeping the same
         * return type.
         */
        @Override
        IConnectionStateService connectionStateService();
        OrderStateContract orderState();
        ITotalsCalculator totalsCalculator();

        SyncOrdersRepositoryContract syncOrdersRepository();
        SaleRepositoryContract saleQueueRepository();
    }
}
