/*
 * Produces TipsManagementPreferencesContract values by calling TipPresetsFrModule with services
 * read from three providers. get() reads each provider on every call and passes the results to the
 * static provideTipsManagementPreferencesContract. The component in this package calls that static
 * method directly with values it already holds. Both paths end in the module method, and its
 * result is checked for null.
 */
package com.welrador.denovo.inventory.mvp_tip_presets.di;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TipPresetsFrModule_ProvideTipsManagementPreferencesContractFactory implements Factory<TipsManagementPreferencesContract> {
  private final TipPresetsFrModule module;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public TipPresetsFrModule_ProvideTipsManagementPreferencesContractFactory(
      TipPresetsFrModule module,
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
    return provideTipsManagementPreferencesContract(module, preferenceServiceProvider.get(), userServiceProvider.get(), settingsServiceProvider.get());
  }

  /**
   * create only stores the module and the providers; no provider is read until get() runs.
   */
  public static TipPresetsFrModule_ProvideTipsManagementPreferencesContractFactory create(
      TipPresetsFrModule module,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new TipPresetsFrModule_ProvideTipsManagementPreferencesContractFactory(module, preferenceServiceProvider, userServiceProvider, settingsServiceProvider);
  }

  public static TipsManagementPreferencesContract provideTipsManagementPreferencesContract(
      TipPresetsFrModule instance,
      IPreferenceService preferenceService,
      IUserService userService,
      SettingsServiceContract settingsService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null contract.
    return Preconditions.checkNotNullFromProvides(instance.provideTipsManagementPreferencesContract(preferenceService, userService, settingsService));
  }
}
