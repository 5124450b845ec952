/*
 * Supplies a TipsManagementPreferencesContract for Dagger from three services: an
 * IPreferenceService, an IUserService and a SettingsServiceContract. The module's
 * provideTipsManagementPreferencesContract receives all three and returns the contract. The
 * factory stores one provider per service. get() resolves them in that order on every call and
 * delegates to the static helper, which null-checks the result.
 */
package com.welrador.denovo.zcredit.application.checkout.di.modules;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZCreditCheckoutModule_ProvideTipsManagementPreferencesContractFactory implements Factory<TipsManagementPreferencesContract> {
  private final ZCreditCheckoutModule module;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public ZCreditCheckoutModule_ProvideTipsManagementPreferencesContractFactory(
      ZCreditCheckoutModule module, Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public TipsManagementPreferencesContract get() {
    // Java evaluates the three provider calls left to right, so preferences are resolved before
    // the user and settings services, and an exception in one stops the rest.
    return provideTipsManagementPreferencesContract(module, preferenceServiceProvider.get(), userServiceProvider.get(), settingsServiceProvider.get());
  }

  public static ZCreditCheckoutModule_ProvideTipsManagementPreferencesContractFactory create(
      ZCreditCheckoutModule module, Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    // create() mirrors the constructor's four parameters, so adding a service to the module method
    // means updating both.
    return new ZCreditCheckoutModule_ProvideTipsManagementPreferencesContractFactory(module, preferenceServiceProvider, userServiceProvider, settingsServiceProvider);
  }

  public static TipsManagementPreferencesContract provideTipsManagementPreferencesContract(
      ZCreditCheckoutModule instance, IPreferenceService preferenceService,
      IUserService userService, SettingsServiceContract settingsService) {
    // Arguments follow the module method's parameter order; a null return raises a
    // NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideTipsManagementPreferencesContract(preferenceService, userService, settingsService));
  }
}
