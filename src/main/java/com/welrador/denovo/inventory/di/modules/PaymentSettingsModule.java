/*
 * Binds the settings-screen navigator contracts and an orientation service for a Dagger graph that
 * already supplies an Activity. Every navigator binding is that same Activity cast to the
 * requested interface, so one activity object fills all those navigation roles, while the
 * orientation binding wraps the activity in an OrientationService. The provide methods are
 * package-private, which lets the factory classes in this package call them.
 */
package com.welrador.denovo.inventory.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.settings.mvp_bluetooth_devices.BluetoothDevicesNavigatorContract;
import com.welrador.denovo.settings.mvp_inventory_settings.InventorySettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_location_select.LocationSelectNavigatorContract;
import com.welrador.denovo.settings.mvp_menu_settings.MenuSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_printer_list.PrinterListSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_printer_settings.PrinterSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_register_settings.RegisterSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_scale_settings.ScaleSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_terminal_list.PaymentTerminalListNavigatorContract;
import com.welrador.denovo.settings.mvp_terminal_settings.TerminalSettingsNavigatorContract;

import dagger.Provides;

/**
 * Neither the class nor any method carries a scope annotation, so each request for an unscoped
 * binding runs the matching method again.
 */
@dagger.Module
public class PaymentSettingsModule {

    @Provides
    LocationSelectNavigatorContract provideLocationSelectNavigatorContract(Activity activity) {
        // Precondition shared by every cast in this class: the Activity bound in the graph must
        // implement the requested contract, or the cast throws ClassCastException when that
        // binding is first requested.
        return (LocationSelectNavigatorContract) activity;
    }

    @Provides
    MenuSettingsNavigatorContract provideMenuSettingsNavigatorContract(Activity activity) {
        return (MenuSettingsNavigatorContract) activity;
    }

    @Provides
    RegisterSettingsNavigatorContract provideRegisterSettingsNavigatorContract(Activity activity) {
        return (RegisterSettingsNavigatorContract) activity;
    }

    @Provides
    PaymentTerminalListNavigatorContract providePaymentTerminalListNavigatorContract(Activity activity) {
        return (PaymentTerminalListNavigatorContract) activity;
    }

    @Provides
    TerminalSettingsNavigatorContract provideTerminalSettingsNavigatorContract(Activity activity) {
        return (TerminalSettingsNavigatorContract) activity;
    }

    @Provides
    PrinterSettingsNavigatorContract providePrinterSettingsNavigatorContract(Activity activity) {
        return (PrinterSettingsNavigatorContract) activity;
    }

    @Provides
    PrinterListSettingsNavigatorContract providePrinterListSettingsNavigatorContract(Activity activity) {
        return (PrinterListSettingsNavigatorContract) activity;
    }

    @Provides
    BluetoothDevicesNavigatorContract provideBluetoothDevicesNavigatorContract(Activity activity) {
        return (BluetoothDevicesNavigatorContract) activity;
    }

    @Provides
    InventorySettingsNavigatorContract provideInventorySettingsNavigatorContract(Activity activity) {
        return (InventorySettingsNavigatorContract) activity;
    }

    @Provides
    OrientationServiceContract provideOrientationServiceContract(Activity activity) {
        // Unlike the navigator bindings, this builds a new object on each call instead of
        // returning the activity itself.
        return new OrientationService(activity);
    }

    @Provides
    ScaleSettingsNavigatorContract provideScaleSettingsNavigatorContract(Activity activity) {
        // Follows the same cast pattern as the other navigators; the position of a provide method
        // in the class has no effect on how Dagger resolves it.
        return (ScaleSettingsNavigatorContract) activity;
    }
}
