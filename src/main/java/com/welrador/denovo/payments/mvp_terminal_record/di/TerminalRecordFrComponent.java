/*
 * Declares the component contract for the terminal record screen. It lists the four modules that
 * supply bindings, the single inject entry point for the fragment, and the Depends interface
 * naming what the hosting code must provide. Depends extends HasBaseDepends and adds repositories,
 * services and the navigator. The component reads these through its Depends instance rather than
 * creating them.
 */
package com.welrador.denovo.payments.mvp_terminal_record.di;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.payments.mvp_terminal_record.TerminalRecordNavigatorContract;
import com.welrador.denovo.payments.mvp_terminal_record.ui.TerminalRecordFragment;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.domain.WebSaleRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;

import dagger.Component;

import javax.inject.Named;

@Component(modules = {TerminalRecordFrModule.class, CheckoutModule.class, DevicesModule.class, DialogsModule.class}, dependencies = TerminalRecordFrComponent.Depends.class)
public interface TerminalRecordFrComponent extends IFragmentComponent
{
    // The only entry point; it fills the fragment's injected fields and returns nothing.
    void inject(TerminalRecordFragment terminalRecordFragment);

    // Each method becomes a source of bindings for the component. The builder refuses to build
    // without an implementation of this interface.
    interface Depends extends HasBaseDepends
    {
        IInventoryParametersRepository inventoryParametersRepository();

        @Override
        @Named("Inventory")
        IErrorHandlerService errorHandlerService();

        @Override
        IConnectionStateService connectionStateService();

        IErrorHandlerService denovoErrorHandlerService();

        /**
         * Supplies the navigator that the module passes into the presenter.
         */
        TerminalRecordNavigatorContract paymentDetailsNavigator();

        IDeviceRepository deviceRepository();

        FundRepositoryContract fundRepository();

        SaleRepositoryContract saleRepository();

        WebInventoryRepositoryContract webRepository();

        WebSaleRepositoryContract webSaleRepository();

        /**
         * Bound only under the InventoryDB qualifier, so an unqualified
         * InventoryRepositoryContract request is not satisfied by this method.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();

        IPrinterRepository printerRepository();

        AppointmentsRepositoryContract appointmentsRepository();

        ITerminalRepository terminalRepository();

        /**
         * Used twice during injection: once for the tips preferences contract and once as the
         * fragment's own settings service.
         */
        SettingsServiceContract settingsService();
    }
}
