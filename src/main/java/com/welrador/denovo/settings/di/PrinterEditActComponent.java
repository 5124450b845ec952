/*
 * Declares the Dagger component that builds the object graph for the printer editing activity. It
 * draws bindings from the application component, which it takes as a dependency, and from the
 * activity, printer-edit and dialogs modules. It also extends the Depends interface of nine
 * fragment components, covering printer settings, Bluetooth, terminal TPN, protocol, Star
 * Micronics, USB, printer search, printer models and print server search. This lets it act as
 * their dependency, so this one graph must supply every type those fragments ask for.
 */
package com.welrador.denovo.settings.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.printers.mvp_print_server_search.di.PrintServerSearchFrComponent;
import com.welrador.denovo.printers.mvp_printer_models.di.PrinterModelsFrComponent;
import com.welrador.denovo.printers.mvp_printer_search.di.PrinterSearchFrComponent;
import com.welrador.denovo.settings.application.PrinterEditActivity;
import com.welrador.denovo.settings.di.modules.PrinterEditActModule;
import com.welrador.denovo.settings.mvp_bluetooth_devices.di.PaymentBluetoothListFrComponent;
import com.welrador.denovo.settings.mvp_printer_protocol_list.di.PrinterProtocolListFrComponent;
import com.welrador.denovo.settings.mvp_printer_settings.di.PrinterSettingsFrComponent;
import com.welrador.denovo.settings.mvp_star_micronics_devices.di.StarMicronicsDevicesFrComponent;
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.di.TerminalTpnListFrComponent;
import com.welrador.denovo.settings.mvp_usb_devices.di.UsbDevicesFrComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {
                ActivityModule.class,
                PrinterEditActModule.class,
                DialogsModule.class
        })
public interface PrinterEditActComponent extends ActivityComponent,
        PrinterSettingsFrComponent.Depends, PaymentBluetoothListFrComponent.Depends,
        TerminalTpnListFrComponent.Depends, PrinterProtocolListFrComponent.Depends,
        StarMicronicsDevicesFrComponent.Depends, UsbDevicesFrComponent.Depends,
        PrinterSearchFrComponent.Depends, PrinterModelsFrComponent.Depends,
        PrintServerSearchFrComponent.Depends
{

    // Fills the activity's @Inject members; call it after the component is built and before the
    // activity touches any injected field.
    void inject(PrinterEditActivity target);
}
