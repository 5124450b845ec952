/*
 * Builds a TipsManagementPreferencesContract through
 * ReceiptConfigurationFrModule.provideTipsManagementPreferencesContract. The module is given a
 * preference service, a user service and the settings service. Each get() resolves the three
 * providers in that order and passes the values, with the module, to the static helper, which
 * rejects a null result. Argument order is shared by the constructor, create and the helper.
 */
package com.welrador.denovo.payments.mvp_receipt_configuration.di;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptConfigurationFrModule_ProvideTipsManagementPreferencesContractFactory implements Factory<TipsManagementPreferencesContract> {
  private final ReceiptConfigurationFrModule module;

  /**
   * Source of the preference service, the module's first argument.
   */
  private final Provider<IPreferenceService> preferenceServiceProvider;

  /**
   * Source of the user service, passed second.
   */
  private final Provider<IUserService> userServiceProvider;

  /**
   * Source of the settings service, passed last.
   */
  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public ReceiptConfigurationFrModule_ProvideTipsManagementPreferencesContractFactory(
      ReceiptConfigurationFrModule module, Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public TipsManagementPreferencesContract get() {
    // All three services are pulled from their providers on each call, so an exception from any
    // provider aborts it before the module runs.
    return provideTipsManagementPreferencesContract(module, preferenceServiceProvider.get(), userServiceProvider.get(), settingsServiceProvider.get());
  }

  public static ReceiptConfigurationFrModule_ProvideTipsManagementPreferencesContractFactory create(
      ReceiptConfigurationFrModule module, Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new ReceiptConfigurationFrModule_ProvideTipsManagementPreferencesContractFactory(module, preferenceServiceProvider, userServiceProvider, settingsServiceProvider);
  }

  public static TipsManagementPreferencesContract provideTipsManagementPreferencesContract(
      ReceiptConfigurationFrModule instance, IPreferenceService preferenceService,
      IUserService userService, SettingsServiceContract settingsService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTipsManagementPreferencesContract(preferenceService, userService, settingsService));
  }
}
