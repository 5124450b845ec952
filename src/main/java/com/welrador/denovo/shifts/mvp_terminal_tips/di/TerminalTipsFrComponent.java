/*
 * Declares the injection contract for the terminal tips fragment. The component takes a Depends
 * instance from the enclosing scope plus the tip, devices and dialogs modules, and exposes one
 * inject method for TerminalTipsFragment. Depends lists what the enclosing scope must provide,
 * adding repositories, services and the tips navigator to whatever HasBaseDepends already
 * requires.
 */
package com.welrador.denovo.shifts.mvp_terminal_tips.di;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.domain.WebSaleRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.welrador.denovo.shifts.mvp_terminal_tips.TerminalTipsNavigatorContract;
import com.welrador.denovo.shifts.mvp_terminal_tips.ui.TerminalTipsFragment;

import dagger.Component;

import javax.inject.Named;

@Component(dependencies = TerminalTipsFrComponent.Depends.class, modules = {TerminalTipsFrModule.class, DevicesModule.class, DialogsModule.class})
public interface TerminalTipsFrComponent extends IFragmentComponent {
    void inject(TerminalTipsFragment fragment);

    // An implementation must return non-null values for the methods the component calls, since the
    // component checks each result and throws a NullPointerException otherwise.
    interface Depends extends HasBaseDepends {
        ITerminalRepository terminalRepository();
        IConnectionStateService connectionStateService();
        IPrinterRepository printerRepository();
        /**
         * The qualifier keeps this binding separate from any unqualified
         * InventoryRepositoryContract, so a consumer must request the same name to receive it.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();
        WebInventoryRepositoryContract webRepository();
        IInventoryParametersRepository inventoryParametersRepository();
        SaleRepositoryContract saleRepository();
        WebSaleRepositoryContract webSaleRepository();
        AppointmentsRepositoryContract appointmentsRepository();
        IDeviceRepository deviceRepository();
        FundRepositoryContract fundRepository();
        @Named("Inventory")
        IErrorHandlerService errorHandlerService();
        SettingsServiceContract settingsService();
        TerminalTipsNavigatorContract tipsNavigator();
    }
}
