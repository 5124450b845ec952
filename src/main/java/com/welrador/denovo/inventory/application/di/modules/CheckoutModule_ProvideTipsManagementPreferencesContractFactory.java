/*
 * Supplies a TipsManagementPreferencesContract on each get() call by pulling one preference
 * service, one user service and one settings service from their providers and passing them, with
 * the held CheckoutModule, to the module's provide method. The static create and
 * provideTipsManagementPreferencesContract methods let callers build the factory, or run the
 * provision directly, without holding an instance.
 */
package com.welrador.denovo.inventory.application.di.modules;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideTipsManagementPreferencesContractFactory implements Factory<TipsManagementPreferencesContract> {
  private final CheckoutModule module;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public CheckoutModule_ProvideTipsManagementPreferencesContractFactory(CheckoutModule module, Provider<IPreferenceService> preferenceServiceProvider, Provider<IUserService> userServiceProvider, Provider<SettingsServiceContract> settingsServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public TipsManagementPreferencesContract get() {
    // Each call asks all three providers again and caches nothing here. Whether the services are
    // shared or fresh therefore depends on how those providers are scoped.
    return provideTipsManagementPreferencesContract(module, preferenceServiceProvider.get(), userServiceProvider.get(), settingsServiceProvider.get());
  }

  public static CheckoutModule_ProvideTipsManagementPreferencesContractFactory create(CheckoutModule module, Provider<IPreferenceService> preferenceServiceProvider, Provider<IUserService> userServiceProvider, Provider<SettingsServiceContract> settingsServiceProvider) {
    return new CheckoutModule_ProvideTipsManagementPreferencesContractFactory(module, preferenceServiceProvider, userServiceProvider, settingsServiceProvider);
  }

  public static TipsManagementPreferencesContract provideTipsManagementPreferencesContract(CheckoutModule instance, IPreferenceService preferenceService, IUserService userService, SettingsServiceContract settingsService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null contract never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTipsManagementPreferencesContract(preferenceService, userService, settingsService));
  }
}
