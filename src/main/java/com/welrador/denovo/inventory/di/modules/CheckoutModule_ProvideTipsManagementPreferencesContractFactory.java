/*
 * Supplies TipsManagementPreferencesContract instances to a Dagger component. It keeps the module
 * and three providers, for the preference, user and settings services. On each get it resolves all
 * three and forwards them to CheckoutModule.provideTipsManagementPreferencesContract. The static
 * create and provide methods let a component build the factory, or call the module directly with
 * dependencies it already has.
 */
package com.welrador.denovo.inventory.di.modules;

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

  public CheckoutModule_ProvideTipsManagementPreferencesContractFactory(CheckoutModule module,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public TipsManagementPreferencesContract get() {
    // The services are resolved in the order preferences, user, settings, matching the module
    // method's parameters; if any provider throws, no preferences object is created.
    return provideTipsManagementPreferencesContract(module, preferenceServiceProvider.get(), userServiceProvider.get(), settingsServiceProvider.get());
  }

  public static CheckoutModule_ProvideTipsManagementPreferencesContractFactory create(
      CheckoutModule module, Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new CheckoutModule_ProvideTipsManagementPreferencesContractFactory(module, preferenceServiceProvider, userServiceProvider, settingsServiceProvider);
  }

  public static TipsManagementPreferencesContract provideTipsManagementPreferencesContract(
      CheckoutModule instance, IPreferenceService service, IUserService userService,
      SettingsServiceContract settingsServiceContract) {
    // A null from the module becomes a NullPointerException, so callers can rely on a non-null
    // contract.
    return Preconditions.checkNotNullFromProvides(instance.provideTipsManagementPreferencesContract(service, userService, settingsServiceContract));
  }
}
