/*
 * Declares the Dagger component that injects PaymentBluetoothListFragment. It takes its inputs
 * from the Depends interface and its bindings from the four listed modules. Depends extends
 * HasBaseDepends and adds accessors for push, inventory error handling, inventory repositories and
 * the date format.
 */
package com.welrador.denovo.settings.mvp_bluetooth_devices.di;

import android.app.Activity;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.settings.mvp_bluetooth_devices.ui.PaymentBluetoothListFragment;

import dagger.Component;

import javax.inject.Named;

@Component(dependencies = PaymentBluetoothListFrComponent.Depends.class, modules = {PaymentSettingsModule.class, InventoryActModule.class, DialogsModule.class, DevicesModule.class})
public interface PaymentBluetoothListFrComponent extends IFragmentComponent {
    void inject(PaymentBluetoothListFragment target);

    // The @Override methods restate accessors already declared in a supertype. Any Depends
    // implementation must supply all of them along with the new ones.
    interface Depends extends HasBaseDepends {
        IPushService pushService();

        @Named("Inventory")
        IErrorHandlerService inventoryErrorHandlerService();

        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();

        WebInventoryRepositoryContract shopRepository();

        @Override
        Activity activity();

        @Named("fullDate")
        IDateTimeFormat dateTimeFormat();

        @Override
        IPaymentRepository paymentRepository();

        @Override
        IPreferenceService preferenceService();
    }
}
