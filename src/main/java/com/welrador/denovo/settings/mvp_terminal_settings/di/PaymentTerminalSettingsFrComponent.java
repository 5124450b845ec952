/*
 * Declares the Dagger component for the payment terminal settings screen. It is fed by five
 * modules and by a Depends instance from the enclosing graph, and its one member-injection method
 * fills a PaymentTerminalSettingsFragment. Depends lists what the outer graph must expose. Some of
 * its methods override HasBaseDepends declarations, and @Named qualifiers keep bindings of a
 * common type apart.
 */
package com.welrador.denovo.settings.mvp_terminal_settings.di;

import android.app.Activity;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.settings.mvp_terminal_settings.ui.PaymentTerminalSettingsFragment;

import dagger.Component;

import javax.inject.Named;

@Component(dependencies = {
    PaymentTerminalSettingsFrComponent.Depends.class

}, modules = {
    PaymentSettingsModule.class,
    InventoryActModule.class,
    DialogsModule.class,
    DevicesModule.class,
    PaymentTerminalSettingsFrModule.class

})
public interface PaymentTerminalSettingsFrComponent extends IFragmentComponent {
    // Takes the fragment to fill and returns nothing. The component class sets the adapter, the
    // four dialogs and the presenter on it.
    void inject(PaymentTerminalSettingsFragment fragment);

    interface Depends extends HasBaseDepends {
        @Override
        Activity activity();

        IDeviceRepository deviceRepository();

        @Override
        IPaymentRepository paymentRepository();

        @Named("Inventory")
        IErrorHandlerService inventoryErrorHandlerService();

        /**
         * The same rule applies here: only a request qualified as "InventoryDB" receives this
         * repository.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();

        WebInventoryRepositoryContract shopRepository();

        ITerminalRepository terminalRepository();

        @Override
        IPreferenceService preferenceService();

        SettingsServiceContract settingService();

        @Named("fullDate")
        IDateTimeFormat dateTimeFormat();

        IPushService pushService();

    }

}
