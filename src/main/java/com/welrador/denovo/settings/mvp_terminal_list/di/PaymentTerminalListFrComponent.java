/*
 * Declares the Dagger component for the payment terminal list fragment, along with the parent
 * bindings it needs through Depends. Its implementation reads only some of those provisions, such
 * as the activity, the device repository and the loadStandalone flag.
 */
package com.welrador.denovo.settings.mvp_terminal_list.di;

import android.app.Activity;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.settings.mvp_terminal_list.PaymentTerminalListFragment;

import dagger.Component;

import javax.inject.Named;

@Component(
    modules = {
        PaymentSettingsModule.class,
        InventoryActModule.class,
        DevicesModule.class
    },
    dependencies = PaymentTerminalListFrComponent.Depends.class
)
public interface PaymentTerminalListFrComponent extends IFragmentComponent {

  void inject(PaymentTerminalListFragment fragment);

  // Must be implemented by the parent graph. The @Named qualifiers on these methods must match the
  // names the consumers request, or Dagger will not match the binding.
  interface Depends extends HasBaseDepends {

    @Override
    Activity activity();

    @Named("InventoryDB")
    InventoryRepositoryContract inventoryDbRepository();

    WebInventoryRepositoryContract shopRepository();

    IPushService pushService();

    @Named("Inventory")
    IErrorHandlerService inventoryErrorHandlerService();

    ITerminalRepository terminalRepository();

    @Override
    IPaymentRepository paymentRepository();

    @Override
    IPreferenceService preferenceService();

    IDeviceRepository deviceRepository();

    @Named("fullDate")
    IDateTimeFormat dateTimeFormat();

    /**
     * The boolean is forwarded straight to the presenter to switch its standalone loading
     * behaviour.
     */
    @Named("LoadStandalone")
    boolean loadStandalone();
  }

}
