/*
 * Declares the Dagger component for the shift terminals screen: it injects ShiftTerminalsFragment,
 * draws bindings from three modules, and takes everything else from a Depends instance supplied by
 * its host.
 */
package com.welrador.denovo.shifts.mvp_shift_terminals.di;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.shifts.mvp_shift_terminals.ShiftTerminalsNavigatorContract;
import com.welrador.denovo.shifts.mvp_shift_terminals.ui.ShiftTerminalsFragment;

import dagger.Component;

import javax.inject.Named;

@Component(
    dependencies = ShiftTerminalsFrComponent.Depends.class,
    modules = {ShiftTerminalsFrModule.class, DevicesModule.class, DialogsModule.class}
)
public interface ShiftTerminalsFrComponent extends IFragmentComponent {
    void inject(ShiftTerminalsFragment fragment);

    // Services the host must provide. Methods such as threadExecutor() and loggerService(), which
    // are used when building use cases, come from HasBaseDepends or its supertypes, not from this
    // interface.
    interface Depends extends HasBaseDepends {
        ShiftTerminalsNavigatorContract shiftTerminalsNavigator();
        SettingsServiceContract settingsService();
        /**
         * The qualifier selects the inventory database repository, which is the one
         * ProcessTerminalSettlementUseCase receives.
         */
        @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository();
        ITerminalRepository terminalRepository();
        /**
         * Narrows the inherited error handler binding with the "Inventory" qualifier.
         */
        @Override @Named("Inventory") IErrorHandlerService errorHandlerService();

        IDeviceRepository deviceRepository();
    }
}
