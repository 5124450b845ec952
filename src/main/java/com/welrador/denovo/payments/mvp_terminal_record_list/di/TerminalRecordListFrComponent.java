/*
 * Declares the Dagger component that builds the object graph for the terminal record list screen.
 * The Depends interface lists every type that the parent graph must supply. The five listed
 * modules provide the remaining bindings. inject then fills the @Inject fields of
 * TerminalRecordListFragment from this graph. The fragment creates the component in
 * buildComponent, which passes in both the Depends instance and a BatchTerminalFrModule built from
 * the terminal's TPN.
 */
package com.welrador.denovo.payments.mvp_terminal_record_list.di;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.payments.mvp_terminal_record_list.TerminalRecordListNavigatorContract;
import com.welrador.denovo.payments.mvp_terminal_record_list.ui.TerminalRecordListFragment;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;

import dagger.Component;

import javax.inject.Named;

/**
 * Because dependencies names Depends, the generated builder needs a depends(...) call before
 * build(); any binding the modules need that they do not provide themselves must come through that
 * interface.
 */
@Component(dependencies = TerminalRecordListFrComponent.Depends.class, modules = {
        BatchTerminalFrModule.class,
        CheckoutModule.class,
        DevicesModule.class,
        InventoryActModule.class,
        DialogsModule.class
})
public interface TerminalRecordListFrComponent extends IFragmentComponent {
    // Each method is a provision the component can draw from the parent graph; a return type plus
    // its qualifier forms the key Dagger matches against.
    interface Depends extends HasBaseDepends {
        //repositories
        AppointmentsRepositoryContract appointmentsRepository();
        ITerminalRepository terminalRepository();
        InventoryEventsRepositoryContract inventoryEventsRepository();
        /**
         * The qualifier is part of the key, so a binding that asks for an unqualified
         * InventoryRepositoryContract is not satisfied by this method.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();
        WebInventoryRepositoryContract webRepository();
        IDeviceRepository deviceRepository();
        IPrinterRepository printerRepository();
        IInventoryParametersRepository inventoryParametersRepository();
        ShiftRepositoryContract shiftRepository();
        PosCountersServiceContract posCountersService();
        /**
         * Qualifying the override with "Inventory" keeps it a separate key from the unqualified
         * IErrorHandlerService that denovoErrorHandlerService exposes below, so both can be
         * requested side by side.
         */
        @Override
        @Named("Inventory") IErrorHandlerService errorHandlerService();
        IErrorHandlerService denovoErrorHandlerService();
        FundRepositoryContract fundRepository();
        TimeTrackingWebRepositoryContract timeTrackingWebRepository();
        SettingsServiceContract settingsService();
        /**
         * Only consumers that request IDateTimeFormat with the "fullDate" qualifier receive this
         * formatter.
         */
        @Named("fullDate") IDateTimeFormat dateTimeFormat();
        SaleRepositoryContract saleRepository();
        TerminalRecordListNavigatorContract batchTerminalNavigator();
        @Override
        IConnectionStateService connectionStateService();
    }
    // Called from the fragment's setupDI; it assigns every @Inject field through the generated
    // members injector.
    void inject(TerminalRecordListFragment fragment);
}
