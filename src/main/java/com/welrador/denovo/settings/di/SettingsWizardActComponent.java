/*
 * Declares the Dagger component for the settings wizard activity, combining the application
 * component dependency with six modules: activity, wizard, payment settings, dialogs, devices and
 * inventory. It extends the Depends interface of thirteen fragment components, from inventory
 * locations, payment terminals and printers through peripherals, barcode reader, scale, cash
 * drawer, order types and receipt lines. Because of that, this single per-activity graph must
 * provide every binding any of those fragments declares.
 */
package com.welrador.denovo.settings.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule;
import com.welrador.denovo.payments.mvp_receipt_lines.di.ReceiptLinesFrComponent;
import com.welrador.denovo.settings.application.SettingsWizardActivity;
import com.welrador.denovo.settings.di.modules.SettingsWizardActModule;
import com.welrador.denovo.settings.mvp_available_peripherals.di.AvailablePeripheralsFrComponent;
import com.welrador.denovo.settings.mvp_barcode_reader_settings.di.BarcodeReaderSettingsFrComponent;
import com.welrador.denovo.settings.mvp_cash_drawer_settings.di.CashDrawerSettingsFrComponent;
import com.welrador.denovo.settings.mvp_inventory_wizard_settings.di.InventoryWizardSettingsFrComponent;
import com.welrador.denovo.settings.mvp_location_select.di.InventoryLocationsFrComponent;
import com.welrador.denovo.settings.mvp_order_type_list.di.OrderTypeListFrComponent;
import com.welrador.denovo.settings.mvp_printer_list.di.PrinterListFrComponent;
import com.welrador.denovo.settings.mvp_register_parameters.di.RegisterParametersFrComponent;
import com.welrador.denovo.settings.mvp_register_settings.di.RegisterSettingsFrComponent;
import com.welrador.denovo.settings.mvp_scale_settings.di.ScaleSettingsFrComponent;
import com.welrador.denovo.settings.mvp_terminal_list.di.PaymentTerminalListFrComponent;
import com.welrador.denovo.settings.mvp_welcome_wizard.di.WelcomeWizardFrComponent;

import dagger.Component;

/**
 * The payment settings, devices and inventory modules are listed here because fragment
 * dependencies need their types. Adding a Depends interface whose types no listed module or the
 * application component provides makes Dagger fail the build with a missing binding.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {
                ActivityModule.class,
                SettingsWizardActModule.class,
                PaymentSettingsModule.class,
                DialogsModule.class,
                DevicesModule.class,
                InventoryActModule.class
        })
public interface SettingsWizardActComponent extends ActivityComponent,
        InventoryLocationsFrComponent.Depends, PaymentTerminalListFrComponent.Depends,
        PrinterListFrComponent.Depends, RegisterSettingsFrComponent.Depends,
        RegisterParametersFrComponent.Depends, AvailablePeripheralsFrComponent.Depends,
        BarcodeReaderSettingsFrComponent.Depends,ScaleSettingsFrComponent.Depends,
        WelcomeWizardFrComponent.Depends, CashDrawerSettingsFrComponent.Depends,
        InventoryWizardSettingsFrComponent.Depends, OrderTypeListFrComponent.Depends,
        ReceiptLinesFrComponent.Depends {

    // Injects the wizard activity's fields; it must run before the activity builds any fragment
    // that uses this component as its dependency.
    void inject(SettingsWizardActivity target);
}
