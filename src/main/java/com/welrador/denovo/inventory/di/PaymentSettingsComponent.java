/*
 * Activity-scoped component for the settings screen. Its bindings come from ApplicationComponent
 * and six modules. It extends the Depends interface of each settings fragment component, including
 * PaymentTipSettingsFrComponent. So the same instance can be handed to any of their builders as
 * depends. Methods declared identically in several Depends interfaces, such as activity() or the
 * InventoryDB repository, resolve to a single binding here.
 */
package com.welrador.denovo.inventory.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.components.PaymentsComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule;
import com.welrador.denovo.inventory.di.modules.SettingsActivityModule;
import com.welrador.denovo.printers.mvp_print_server_status.di.PrintServerStatusFrComponent;
import com.welrador.denovo.settings.application.SettingsActivity;
import com.welrador.denovo.settings.mvp_feature_list.di.FeatureListFrComponent;
import com.welrador.denovo.settings.mvp_fiscal_settings.di.FiscalSettingsFrComponent;
import com.welrador.denovo.settings.mvp_inventory_settings.di.PaymentInventorySettingsFrComponent;
import com.welrador.denovo.settings.mvp_location_select.di.InventoryLocationsFrComponent;
import com.welrador.denovo.settings.mvp_menu_settings.di.MenuSettingsFrComponent;
import com.welrador.denovo.settings.mvp_printer_list.di.PrinterListFrComponent;
import com.welrador.denovo.settings.mvp_register_settings.di.RegisterSettingsFrComponent;
import com.welrador.denovo.settings.mvp_scale_settings.di.ScaleSettingsFrComponent;
import com.welrador.denovo.settings.mvp_terminal_list.di.PaymentTerminalListFrComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, DialogsModule.class, InventoryActModule.class, DevicesModule.class, SettingsActivityModule.class, PaymentSettingsModule.class})
public interface PaymentSettingsComponent extends
        ActivityComponent,
        InventoryFrComponent.Depends,
        PaymentsComponent,
        PaymentInventorySettingsFrComponent.Depends,
        PaymentTerminalListFrComponent.Depends,
        MenuSettingsFrComponent.Depends,
        PaymentTipSettingsFrComponent.Depends,
        RegisterSettingsFrComponent.Depends,
        PrinterListFrComponent.Depends,
        InventoryLocationsFrComponent.Depends,
        FeatureListFrComponent.Depends,
        ScaleSettingsFrComponent.Depends,
        PrintServerStatusFrComponent.Depends,
        FiscalSettingsFrComponent.Depends{
    // Injects the settings activity itself. The parameter name says fragment, but the type is
    // SettingsActivity.
    void inject(SettingsActivity fragment);
}
