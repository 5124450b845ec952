/*
 * Wraps the module's provides method in two forms. One is a Provider-style Factory that pulls each
 * argument from its own Provider on every get. The other is a static helper that takes the
 * arguments directly. DaggerTipsSettingsFrComponent calls only the static helper, and both paths
 * end in the same null check on the module's result.
 */
package com.welrador.denovo.settings.mvp_tips_settings.di;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TipsSettingsFrModule_ProvideTipsManagementPreferencesContractFactory implements Factory<TipsManagementPreferencesContract> {
  private final TipsSettingsFrModule module;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public TipsSettingsFrModule_ProvideTipsManagementPreferencesContractFactory(
      TipsSettingsFrModule module,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  /**
   * Resolves the three providers again on each call, so every call yields a new preferences object
   * rather than a cached one.
   */
  @Override
  public TipsManagementPreferencesContract get() {
    return provideTipsManagementPreferencesContract(module, preferenceServiceProvider.get(), userServiceProvider.get(), settingsServiceProvider.get());
  }

  public static TipsSettingsFrModule_ProvideTipsManagementPreferencesContractFactory create(
      TipsSettingsFrModule module,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new TipsSettingsFrModule_ProvideTipsManagementPreferencesContractFactory(module, preferenceServiceProvider, userServiceProvider, settingsServiceProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so callers never receive a null
   * preferences contract.
   */
  public static TipsManagementPreferencesContract provideTipsManagementPreferencesContract(
      TipsSettingsFrModule instance, IPreferenceService preferenceService, IUserService userService,
      SettingsServiceContract settingsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideTipsManagementPreferencesContract(preferenceService, userService, settingsService));
  }
}
