/*
 * Declares the Dagger component that injects PaymentInventorySettingsFragment. It lists the
 * component's modules and the Depends interface through which the host supplies the objects the
 * component cannot build itself.
 */
package com.welrador.denovo.settings.mvp_inventory_settings.di;

import android.app.Activity;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.settings.mvp_inventory_settings.ui.PaymentInventorySettingsFragment;

import dagger.Component;

import javax.inject.Named;

@Component(
        modules = {
                PaymentSettingsModule.class,
                InventoryActModule.class,
                DialogsModule.class
        },
        dependencies = PaymentInventorySettingsFrComponent.Depends.class)
public interface PaymentInventorySettingsFrComponent extends IFragmentComponent {

    void inject(PaymentInventorySettingsFragment paymentInventorySettingsFragment);

    // Besides the methods listed here, the generated component reads the executors, logger and
    // inventory storage through HasBaseDepends, which this interface extends.
    interface Depends extends HasBaseDepends {
        /**
         * The qualifier must match the host's binding exactly. This repository is the one handed
         * to both inventory use cases.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();

        IPreferenceService preferenceService();

        IPaymentRepository paymentRepository();

        @Named("Inventory")
        IErrorHandlerService inventoryErrorHandlerService();

        @Named("fullDate") IDateTimeFormat dateTimeFormat();

        WebInventoryRepositoryContract shopRepository();

        IPushService pushService();

        /**
         * Source for the navigator and all three dialogs. It must not return null, or injection
         * throws.
         */
        Activity activity();
    }
}
