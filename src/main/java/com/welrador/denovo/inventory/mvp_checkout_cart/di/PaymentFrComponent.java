/*
 * Declares the fragment-scoped graph that injects PaymentFragment. It combines six modules with
 * bindings taken from an outside Depends object. Each Depends method becomes a binding that the
 * modules and the fragment can consume, so a Depends implementation has to supply all of them
 * before the component can be built. PaymentFrModule has no no-argument constructor, so the
 * builder must be handed an instance of it. Bindings scoped @PerFragment live exactly as long as
 * one component instance.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart.di;

import android.app.Activity;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.di.PerFragment;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.components.fragments.SyncDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.di.modules.CheckoutFrModule;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.inventory.mvp_checkout_cart.CheckoutNavigatorContract;
import com.welrador.denovo.inventory.mvp_checkout_cart.ui.PaymentFragment;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.payments.receipts.TableNameFormat;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.PrintJobsRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;
import com.welrador.denovo.shifts.domain.DenominationRepositoryContract;

import dagger.Component;

import javax.inject.Named;

@PerFragment
@Component(dependencies = PaymentFrComponent.Depends.class,
        modules = {DialogsModule.class,
                InventoryActModule.class,
                DevicesModule.class,
                CheckoutModule.class,
                CheckoutFrModule.class,
                PaymentFrModule.class})
public interface PaymentFrComponent extends IFragmentComponent {

    // Fills the fragment's @Inject members from this graph; the fragment must call it before it
    // touches any of those members.
    void inject(PaymentFragment paymentFragment);

    // This is the contract the parent object must implement. Methods marked @Override redeclare
    // methods inherited from HasBaseDepends or SyncDepends; the others are added only for this
    // component.
    interface Depends extends
            HasBaseDepends,
            SyncDepends {

        @Override
        Activity activity();

        @Override
        AppointmentsRepositoryContract appointmentsRepository();

        @Override
        IDeviceRepository deviceRepository();

        @Override
        FundRepositoryContract fundRepository();

        @Override
        InventoryEventsRepositoryContract inventoryEventsRepository();

        @Override
        InventoryStorageContract inventoryStorage();

        @Override
        INumberFormat numberFormat();

        @Override
        IPreferenceService preferenceService();

        @Override
        IPrinterRepository printerRepository();

        @Override
        SettingsServiceContract settingsService();

        @Override
        TableRepositoryContract tableRepository();

        @Override
        ITaxCalculator taxCalculator();

        @Override
        TimeTrackingWebRepositoryContract timeTrackingWebRepository();

        @Override
        ITotalsCalculator totalsCalculator();

        ShiftRepositoryContract shiftRepository();

        PrintJobsRepositoryContract printJobsRepository();

        @Named("fullDate")
        IDateTimeFormat fullDateFormat();

        /**
         * Each type and qualifier pair may be bound only once across Depends and the modules; a
         * second binding for the same key is a Dagger duplicate-binding error.
         */
        CheckoutNavigatorContract checkoutNavigator();

        PosCountersServiceContract posCountersService();

        OrderCacheRepositoryContract orderCacheRepository();

        ITerminalRepository terminalRepository();

        /**
         * Dagger matches provision methods by return type and qualifier, not by method name, so
         * consumers request WebInventoryRepositoryContract itself.
         */
        WebInventoryRepositoryContract shopRepository();

        SyncOrdersRepositoryContract syncOrdersRepository();

        WebOrdersRepositoryContract webOrdersRepository ();

        OrderTypeRepositoryContract orderTypeRepository();

        OrderStateContract orderState();

        DenominationRepositoryContract denominationRepositoryContract();

        TableNameFormat tableNameFormat();
    }

}
