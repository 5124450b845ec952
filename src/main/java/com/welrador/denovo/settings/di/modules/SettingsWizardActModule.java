/*
 * Supplies the settings-wizard graph's navigator contracts by casting the one injected Activity to
 * each interface. That Activity must implement all of them, or a ClassCastException is thrown when
 * a binding is requested. The module also creates a BarcodeReaderService around the Activity and
 * fixes the named LoadStandalone flag at true. None of the methods is scoped, so each request runs
 * the method again.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.domain.BarcodeReaderServiceContract;
import com.welrador.denovo.core.ui.BarcodeReaderService;
import com.welrador.denovo.payments.mvp_receipt_lines.ReceiptLinesNavigatorContract;
import com.welrador.denovo.settings.mvp_available_peripherals.AvailablePeripheralsNavigatorContract;
import com.welrador.denovo.settings.mvp_barcode_reader_settings.BarcodeReaderSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_cash_drawer_settings.CashDrawerSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_inventory_wizard_settings.InventoryWizardSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_order_type_list.OrderTypeListNavigatorContract;
import com.welrador.denovo.settings.mvp_register_parameters.RegisterParametersNavigatorContract;
import com.welrador.denovo.settings.mvp_settings_wizard.SettingsWizardNavigatorContract;
import com.welrador.denovo.settings.mvp_welcome_wizard.WelcomeWizardNavigatorContract;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class SettingsWizardActModule {

    @Provides RegisterParametersNavigatorContract provideRegisterParametersNavigatorContract(Activity activity) {
        // A plain cast: every navigator binding here returns the same Activity object, just typed
        // differently.
        return (RegisterParametersNavigatorContract) activity;
    }
    @Provides SettingsWizardNavigatorContract provideSettingsWizardNavigatorContract(Activity activity) {
        return (SettingsWizardNavigatorContract) activity;
    }
    @Provides AvailablePeripheralsNavigatorContract provideAvailablePeripheralsNavigatorContract(Activity activity) {
        return (AvailablePeripheralsNavigatorContract) activity;
    }
    @Provides BarcodeReaderSettingsNavigatorContract provideBarcodeReaderSettingsNavigatorContract(Activity activity) {
        return (BarcodeReaderSettingsNavigatorContract) activity;
    }
    @Provides ReceiptLinesNavigatorContract provideScaleSettingsNavigatorContract(Activity activity) {
        // Injection sites receive this binding by requesting ReceiptLinesNavigatorContract,
        // because Dagger matches on the return type, not the method name.
        return (ReceiptLinesNavigatorContract) activity;
    }
    @Provides WelcomeWizardNavigatorContract provideWelcomeWizardNavigatorContract(Activity activity) {
        return (WelcomeWizardNavigatorContract) activity;
    }
    @Provides CashDrawerSettingsNavigatorContract provideCashDrawerSettingsNavigatorContract(Activity activity) {
        return (CashDrawerSettingsNavigatorContract) activity;
    }
    @Provides InventoryWizardSettingsNavigatorContract provideInventoryWizardSettingsNavigatorContract(Activity activity) {
        return (InventoryWizardSettingsNavigatorContract) activity;
    }
    @Provides BarcodeReaderServiceContract provideBarcodeReaderService(Activity activity) {
        // Unlike the casts above, this builds a new BarcodeReaderService on each request, wrapping
        // the Activity.
        return new BarcodeReaderService(activity);
    }

    @Provides OrderTypeListNavigatorContract provideOrderTypeListNavigatorContract(Activity activity) {
        return (OrderTypeListNavigatorContract) activity;
    }

    @Provides @Named("LoadStandalone")
    boolean provideStandaloneLoad() {
        return true;
    }
}
