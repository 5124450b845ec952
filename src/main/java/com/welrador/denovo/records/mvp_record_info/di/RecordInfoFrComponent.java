/*
 * Dagger component that builds the object graph for the record-info fragment and fills it through
 * inject. App-wide services come from the Depends interface, whose object is handed to the
 * component when it is built. RecordInfoFrModule, DialogsModule and DevicesModule add the screen's
 * own bindings, among them the presenter and the use cases made for one record.
 */
package com.welrador.denovo.records.mvp_record_info.di;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.orders.data.math.IRefundCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.records.data.RecordRowsRepositoryContract;
import com.zenlelio.register.records.data.RecordsRepositoryContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.printers.domain.PrintJobsRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.records.mvp_record_info.RecordInfoNavigatorContract;
import com.welrador.denovo.records.mvp_record_info.ui.RecordInfoFragment;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;

import dagger.Component;

import javax.inject.Named;

/**
 * Needs a Depends object and a RecordInfoFrModule made for the record to show; the module's
 * providers may take anything Depends exposes.
 */
@Component(dependencies = RecordInfoFrComponent.Depends.class, modules = {RecordInfoFrModule.class, DialogsModule.class, DevicesModule.class})
public interface RecordInfoFrComponent extends IFragmentComponent {
    // Fills the fragment's injected members from this graph.
    void inject(RecordInfoFragment sale);


    // Each method here becomes a binding in the component, keyed by its type and qualifier; the
    // object given as the dependency supplies every value when it is asked for.
    interface Depends extends HasBaseDepends {
        RecordsRepositoryContract recordsRepository();

        /**
         * Two IErrorHandlerService bindings sit side by side, told apart only by the qualifier;
         * RecordInfoFrModule takes the one named "Inventory" for the repeat use case.
         */
        IErrorHandlerService denovoErrorHandlerService();

        @Named("Inventory")
        IErrorHandlerService errorHandlerService();

        ITerminalRepository terminalRepository();

        /**
         * The "InventoryDB" qualifier must match the one the module's providers ask for, or Dagger
         * finds no binding for them.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();

        WebInventoryRepositoryContract webRepository();

        TableRepositoryContract tableRepository();

        OrderCacheRepositoryContract orderCacheRepository();

        SaleRepositoryContract saleRepository();

        WebOrdersRepositoryContract webOrdersRepository();

        PrintJobsRepositoryContract printJobsRepository();

        SettingsServiceContract settingsService();

        /**
         * Used by the presenter to decide whether a refund is offered.
         */
        IRefundCalculator refundCalculator();

        IPrinterRepository printerRepository();

        /**
         * Binds by type, so the method name plays no part; this is the navigator the presenter
         * gets.
         */
        RecordInfoNavigatorContract saleInfoNavigator();

        IConnectionStateService connectionStateService();

        RecordRowsRepositoryContract recordRowsRepository();

        IInventoryParametersRepository inventoryParametersRepository();

        IDeviceRepository deviceRepository();

        FundRepositoryContract fundRepository();

        OrderTypeRepositoryContract orderTypeRepository();

        /**
         * The module passes this one object as both the sale and the totals calculator of the
         * presenter, and also to the void and return use cases.
         */
        ITotalsCalculator totalsCalculator();

        AppointmentsRepositoryContract appointmentsRepository();

        CategoryRepositoryContract dbCategoryRepository();

        SyncOrdersRepositoryContract syncOrdersRepository();

        DiscountRepositoryContract discountRepository();

        /**
         * Passed through to the component only; no provider in RecordInfoFrModule asks for it.
         */
        OrderStateContract orderState();

        /**
         * Taken by the repeat use case as its items storage.
         */
        InventoryItemsStorage inventoryItemRepository();
    }
}
