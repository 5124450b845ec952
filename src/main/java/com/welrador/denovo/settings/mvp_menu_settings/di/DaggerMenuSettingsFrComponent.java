/*
 * Builds the menu settings component and fills a MenuSettingsFragment's injected fields. The
 * Builder requires the parent Depends and takes an optional PaymentSettingsModule. If no module is
 * given, build() creates a default one. On each inject() call, every dependency is resolved at
 * that moment: a new list adapter, a navigator obtained from the module for depends.activity(),
 * and three services read straight from depends. Nothing is cached, so a second injection creates
 * another adapter and asks the module for a navigator again.
 */
package com.welrador.denovo.settings.mvp_menu_settings.di;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule;
import com.welrador.denovo.inventory.di.modules.PaymentSettingsModule_ProvideMenuSettingsNavigatorContractFactory;
import com.welrador.denovo.settings.mvp_menu_settings.MenuSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_menu_settings.ui.MenuSettingsFragment;
import com.welrador.denovo.settings.mvp_menu_settings.ui.MenuSettingsFragment_MembersInjector;
import com.welrador.denovo.ui.view.FieldViewModelFactory;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.internal.Preconditions;

public final class DaggerMenuSettingsFrComponent implements MenuSettingsFrComponent {
  private final PaymentSettingsModule paymentSettingsModule;

  /**
   * Supplies every object this component does not create itself. Its getters are called again on
   * each injection.
   */
  private final MenuSettingsFrComponent.Depends depends;

  private DaggerMenuSettingsFrComponent(PaymentSettingsModule paymentSettingsModuleParam,
      MenuSettingsFrComponent.Depends dependsParam) {
    this.depends = dependsParam;
    this.paymentSettingsModule = paymentSettingsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a fresh adapter on every call, each with its own FieldViewModelFactory, so adapters
   * are never shared between injected fragments.
   */
  private FieldListAdapter fieldListAdapter() {
    return new FieldListAdapter(new FieldViewModelFactory());
  }

  private MenuSettingsNavigatorContract menuSettingsNavigatorContract() {
    // checkNotNullFromComponent throws if the parent returns a null activity, so the module's
    // provider never receives null.
    return PaymentSettingsModule_ProvideMenuSettingsNavigatorContractFactory.provideMenuSettingsNavigatorContract(paymentSettingsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
  }

  @Override
  public void inject(MenuSettingsFragment fragment) {
    injectMenuSettingsFragment(fragment);
  }

  private MenuSettingsFragment injectMenuSettingsFragment(MenuSettingsFragment instance) {
    // The base-class adapter field is set before the fragment's own four fields, in the same order
    // the members injector uses.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, fieldListAdapter());
    MenuSettingsFragment_MembersInjector.injectNavigator(instance, menuSettingsNavigatorContract());
    MenuSettingsFragment_MembersInjector.injectFeatureService(instance, Preconditions.checkNotNullFromComponent(depends.featureServiceContract()));
    MenuSettingsFragment_MembersInjector.injectSettingsService(instance, Preconditions.checkNotNullFromComponent(depends.settingsServiceContract()));
    MenuSettingsFragment_MembersInjector.injectInventoryStorage(instance, Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
    return instance;
  }

  public static final class Builder {
    private PaymentSettingsModule paymentSettingsModule;

    private MenuSettingsFrComponent.Depends depends;

    private Builder() {
    }

    public Builder paymentSettingsModule(PaymentSettingsModule paymentSettingsModule) {
      this.paymentSettingsModule = Preconditions.checkNotNull(paymentSettingsModule);
      return this;
    }

    @Deprecated
    public Builder inventoryActModule(InventoryActModule inventoryActModule) {
      Preconditions.checkNotNull(inventoryActModule);
      return this;
    }

    public Builder depends(MenuSettingsFrComponent.Depends depends) {
      this.depends = Preconditions.checkNotNull(depends);
      return this;
    }

    public MenuSettingsFrComponent build() {
      // Calling paymentSettingsModule(...) is optional, because the module is built here with its
      // no-argument constructor.
      if (paymentSettingsModule == null) {
        this.paymentSettingsModule = new PaymentSettingsModule();
      }

      // Throws IllegalStateException when depends(...) was never called, so every built component
      // has its parent dependencies.
      Preconditions.checkBuilderRequirement(depends, MenuSettingsFrComponent.Depends.class);
      return new DaggerMenuSettingsFrComponent(paymentSettingsModule, depends);
    }
  }
}
