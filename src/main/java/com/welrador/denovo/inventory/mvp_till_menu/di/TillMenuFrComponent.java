/*
 * Declares the till-menu fragment component, its modules and the Depends contract an outer graph
 * must satisfy. The implementation reads leaf objects from Depends, builds the rest through the
 * listed modules and then injects TillMenuFragment.
 */
package com.welrador.denovo.inventory.mvp_till_menu.di;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.mvp_till_menu.TillMenuNavigatorContract;
import com.welrador.denovo.inventory.mvp_till_menu.ui.TillMenuFragment;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.reports.di.modules.ReportsModule;
import com.welrador.denovo.shifts.domain.DenominationRepositoryContract;

import dagger.Component;

import javax.inject.Named;

/**
 * Depends is a component dependency, so its methods are the only route for values from outside
 * into this graph; the listed modules supply everything else.
 */
@Component(
    dependencies = TillMenuFrComponent.Depends.class,
    modules = {TillMenuFrModule.class, DialogsModule.class, InventoryActModule.class, ReportsModule.class, DevicesModule.class}
)
public interface TillMenuFrComponent extends IFragmentComponent {

    // The single injection target; it fills the fragment's fields and returns nothing.
    void inject(TillMenuFragment fragment);

    // Methods used but not declared here, such as threadExecutor, loggerService and activity, are
    // inherited through HasBaseDepends. A null return from any of them makes construction fail
    // with a NullPointerException.
    interface Depends extends HasBaseDepends {

        @Named("fullDate") IDateTimeFormat dateTimeFormat();

        IPushService pushService();

        WebInventoryRepositoryContract shopRepository();

        @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository();

        @Override
        IPreferenceService preferenceService();

        SettingsServiceContract settingsService();

        DenominationRepositoryContract denominationRepository();

        ShiftRepositoryContract shiftRepository();

        FundRepositoryContract fundRepository();

        /**
         * Fed into ReportsModule to produce the report calculator used by the drawer details use
         * case.
         */
        ITaxCalculator taxCalculator();

        ITotalsCalculator totalsCalculator();

        @Named("Inventory") IErrorHandlerService inventoryErrorHandlerService();

        // Navigation
        TillMenuNavigatorContract tillMenuNavigator();

        IPrinterRepository printerRepository();

        IDeviceRepository deviceRepository();

        InventoryEventsRepositoryContract inventoryEventsRepository();

        TimeTrackingWebRepositoryContract timeTrackingWebRepository();

        /**
         * Read directly to fill the fragment's orientation service member.
         */
        OrientationServiceContract orientationService();

        @Override
        IPaymentRepository paymentRepository();
    }
}
