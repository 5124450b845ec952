/*
 * Declares the dependency graph for the menu settings fragment. It names the installed modules,
 * the objects a parent must supply through Depends, and the single inject target. Depends extends
 * HasBaseDepends. Getters marked @Override restate base getters, while the others add what this
 * screen and its modules need.
 */
package com.welrador.denovo.settings.mvp_menu_settings.di;

import android.app.Activity;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.core.ui.formats.IDateTimeFormat;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.domain.IPushService;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.settings.mvp_menu_settings.ui.MenuSettingsFragment;

import dagger.Component;

import javax.inject.Named;

@Component(
  dependencies = MenuSettingsFrComponent.Depends.class,
  modules = {
    PaymentSettingsModule.class,
    InventoryActModule.class
  }
)
public interface MenuSettingsFrComponent extends IFragmentComponent {
    // The fragment's inventoryStorage comes from an inventoryStorage() getter that Depends does
    // not declare itself, so it is inherited through HasBaseDepends.
    void inject(MenuSettingsFragment mvpFormBaseFragment);

    interface Depends extends HasBaseDepends {
      @Override
      Activity activity();
      @Named("fullDate")
      IDateTimeFormat dateTimeFormat();
      IPushService pushService();
      @Override
      IPaymentRepository paymentRepository();
      WebInventoryRepositoryContract shopRepository();
      @Override
      IPreferenceService preferenceService();
      /**
       * The "Inventory" and "InventoryDB" qualifiers keep these bindings apart from other
       * IErrorHandlerService or repository bindings of the same type.
       */
      @Named("Inventory")
      IErrorHandlerService inventoryErrorHandlerService();
      @Named("InventoryDB")
      InventoryRepositoryContract inventoryDbRepository();
      SettingsServiceContract settingsServiceContract();
      @Override
      FeatureServiceContract featureServiceContract();
      IDeviceRepository deviceRepository();
    }
  }
