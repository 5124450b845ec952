/*
 * Declares the Dagger component that fills CashDrawerSettingsFragment's injected fields. Bindings
 * come from CashDrawerSettingsFrModule and DevicesModule, and every other dependency comes from a
 * Depends object the creator must supply. Depends adds seven accessors to those inherited from
 * HasBaseDepends, and the component reads those objects through the accessors rather than building
 * them.
 */
package com.welrador.denovo.settings.mvp_cash_drawer_settings.di;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.InventoryEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.settings.mvp_cash_drawer_settings.CashDrawerSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_cash_drawer_settings.ui.CashDrawerSettingsFragment;

import dagger.Component;

@Component(
        dependencies = {
                CashDrawerSettingsFrComponent.Depends.class
        },
        modules = {
                CashDrawerSettingsFrModule.class,
                DevicesModule.class
        }
)
public interface CashDrawerSettingsFrComponent extends IFragmentComponent {
    void inject(CashDrawerSettingsFragment fr);

    // Each accessor must return a non-null object, because the component implementation wraps
    // every Depends call in a null check that throws.
    interface Depends extends HasBaseDepends {
        IDeviceRepository deviceRepository();

        InventoryEventsRepositoryContract inventoryEventsRepository();

        IPrinterRepository printerRepository();

        SettingsServiceContract settingsService();

        ShiftRepositoryContract shiftRepository();

        TimeTrackingWebRepositoryContract timeTrackingWebRepository();

        CashDrawerSettingsNavigatorContract cashDrawerSettingsNavigator();
    }
}
