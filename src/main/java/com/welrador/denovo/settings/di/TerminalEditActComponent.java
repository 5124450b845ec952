/*
 * Declares the Dagger component for the payment terminal editing activity, using the application
 * component as a dependency plus the activity, terminal-edit and dialogs modules. It extends the
 * Depends interfaces of the terminal settings, Bluetooth list and TPN list fragment components, so
 * those three fragments can be built against this one graph.
 */
package com.welrador.denovo.settings.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.settings.application.TerminalEditActivity;
import com.welrador.denovo.settings.di.modules.TerminalEditActModule;
import com.welrador.denovo.settings.mvp_bluetooth_devices.di.PaymentBluetoothListFrComponent;
import com.welrador.denovo.settings.mvp_terminal_settings.di.PaymentTerminalSettingsFrComponent;
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.di.TerminalTpnListFrComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {
                ActivityModule.class,
                TerminalEditActModule.class,
                DialogsModule.class
        })
public interface TerminalEditActComponent extends ActivityComponent,
        PaymentTerminalSettingsFrComponent.Depends, PaymentBluetoothListFrComponent.Depends,
        TerminalTpnListFrComponent.Depends
{
    // Fills the terminal edit activity's @Inject fields from this graph; call it before those
    // fields are read.
    void inject(TerminalEditActivity target);
}
