/*
 * Component contract for the payment inventory settings fragment, filled in by
 * DaggerPaymentTipSettingsFrComponent. Unlike InventoryFrComponent it has no scope annotation.
 * Nothing it provides is kept between calls, and each inject builds everything again.
 */
package com.welrador.denovo.inventory.di;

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
        dependencies = PaymentTipSettingsFrComponent.Depends.class,
        modules = {PaymentSettingsModule.class, InventoryActModule.class, DialogsModule.class }
)
public interface PaymentTipSettingsFrComponent extends IFragmentComponent {

    // Bindings the settings-activity component must expose for this fragment. The save use case
    // also reads the shop repository and inventory storage from this object.
    interface Depends extends HasBaseDepends {
        @Override
        Activity activity();
        WebInventoryRepositoryContract shopRepository();
        /**
         * Read by both the get-settings and save use cases. Both therefore work on the same
         * repository the parent binds under this name.
         */
        @Named("InventoryDB")
        InventoryRepositoryContract inventoryDbRepository();
        @Named("Inventory")
        IErrorHandlerService inventoryErrorHandlerService();
        @Override
        IPaymentRepository paymentRepository();
        @Override
        IPreferenceService preferenceService();
        IPushService pushService();
        @Named("fullDate")
        IDateTimeFormat dateTimeFormat();
    }

    // Injects the adapter, navigator, dialogs and presenter into the fragment, all built during
    // this call.
    void inject(PaymentInventorySettingsFragment paymentInventorySettingsFragment);
}
