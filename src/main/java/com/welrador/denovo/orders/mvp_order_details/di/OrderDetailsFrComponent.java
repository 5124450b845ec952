/*
 * Dagger component that assembles the dependencies of OrderDetailsFragment. Bindings come from two
 * sources: the Depends interface, whose provision methods are backed by a component instance
 * passed in when this one is built, and the five listed modules. OrderDetailsFrModule has only a
 * constructor that takes the order guid, so Dagger cannot create it and the builder must be given
 * an instance; this ties one component to one order. Calling inject then fills the fragment's
 * injected members from this graph.
 */
package com.welrador.denovo.orders.mvp_order_details.di;

import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.data.mappers.AppointmentsMapperContract;
import com.welrador.denovo.inventory.data.mappers.ItemsMapperContract;
import com.welrador.denovo.inventory.data.mappers.OrderMapperContract;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;
import com.welrador.denovo.orders.mvp_order_details.OrderDetailsNavigatorContract;
import com.welrador.denovo.orders.mvp_order_details.ui.OrderDetailsFragment;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.receipts.TableNameFormat;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.PrintJobsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;

import dagger.Component;

import javax.inject.Named;

@Component(
        dependencies = OrderDetailsFrComponent.Depends.class,
        modules = {
          OrderDetailsFrModule.class,
          DialogsModule.class,
          DevicesModule.class,
          InventoryActModule.class,
          CheckoutModule.class
        }
)
public interface OrderDetailsFrComponent extends IFragmentComponent {
    // Members injection sets every @Inject field or method of the given fragment; it must run
    // before the fragment uses those members, otherwise they stay null.
    void inject(OrderDetailsFragment orderDetailsFragment);


    // Each method here exposes one binding to this component. A type that is not listed here, not
    // inherited from HasBaseDepends and not provided by a module cannot be injected, and the
    // Dagger build fails.
    interface Depends extends HasBaseDepends{
        /**
         * The InventoryDB qualifier is part of the binding key, so injection sites must use the
         * same name to receive this repository.
         */
        @Named("InventoryDB") InventoryRepositoryContract dbRepository();
        OrderMapperContract orderMapper();
        ItemsMapperContract itemsMapper();
        AppointmentsMapperContract appointmentsMapper();
        AppointmentsRepositoryContract appointmentsRepository();
        OrderCacheRepositoryContract orderCacheRepository();
        ITotalsCalculator totalsCalculator();
        TableRepositoryContract tableRepository();
        WebInventoryRepositoryContract webInventoryRepository();
        WebOrdersRepositoryContract webOrdersRepository();
        OrderTypeRepositoryContract orderTypeRepository();
        IPrinterRepository printerRepository();
        IDeviceRepository deviceRepository();
        PrintJobsRepositoryContract printJobsRepository();
        OrderDetailsNavigatorContract orderDetailsNavigator();
        TableNameFormat tableNameFormat();
        SettingsServiceContract settingsService();
        ITaxCalculator taxCalculator();
        SyncOrdersRepositoryContract syncOrdersRepository();
    }
}
