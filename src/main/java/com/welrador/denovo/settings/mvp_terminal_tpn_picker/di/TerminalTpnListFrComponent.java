/*
 * Dagger component definition for the TPN list fragment. It combines DevicesModule,
 * TerminalTpnListFrModule and DialogsModule with a Depends interface that the host supplies, and
 * offers a single inject method that fills a TerminalTpnListFragment.
 */
package com.welrador.denovo.settings.mvp_terminal_tpn_picker.di;

import android.app.Activity;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.PerFragment;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.TerminalTpnListNavigatorContract;
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.ui.TerminalTpnListFragment;

import dagger.Component;

@PerFragment
@Component(
        modules = {
                DevicesModule.class,
                TerminalTpnListFrModule.class,
                DialogsModule.class
        },
        dependencies = {
                TerminalTpnListFrComponent.Depends.class
        }
)
public interface TerminalTpnListFrComponent extends IFragmentComponent {

    void inject(TerminalTpnListFragment fragment);

    // Lists what the host must provide beyond HasBaseDepends. The implementing component rejects
    // any null result from these accessors, so each must return a non-null value.
    public interface Depends extends HasBaseDepends {

        @Override
        Activity activity();

        ITerminalRepository terminalRepository();

        TerminalTpnListNavigatorContract terminalTpnListNavigator();

        IPrinterRepository printerRepository();

        SettingsServiceContract settingsService();
    }
}
