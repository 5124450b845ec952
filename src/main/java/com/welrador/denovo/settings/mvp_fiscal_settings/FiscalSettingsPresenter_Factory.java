/*
 * Dagger factory for FiscalSettingsPresenter. get takes one value from each of its three providers
 * and builds a new presenter, so this factory caches nothing. create wraps the providers in a
 * factory; newInstance builds a presenter from values the caller already has, and get delegates to
 * it.
 */
package com.welrador.denovo.settings.mvp_fiscal_settings;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.settings.domain.interactors.UpdateRegisterSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiscalSettingsPresenter_Factory implements Factory<FiscalSettingsPresenter> {
  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<UpdateRegisterSettingsUseCase> updateRegisterSettingsUseCaseProvider;

  public FiscalSettingsPresenter_Factory(
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<UpdateRegisterSettingsUseCase> updateRegisterSettingsUseCaseProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.updateRegisterSettingsUseCaseProvider = updateRegisterSettingsUseCaseProvider;
  }

  @Override
  public FiscalSettingsPresenter get() {
    // The provider order must match the presenter constructor: settings service, preference
    // service, then the update use case. Each call asks the providers again.
    return newInstance(settingsServiceProvider.get(), preferenceServiceProvider.get(), updateRegisterSettingsUseCaseProvider.get());
  }

  public static FiscalSettingsPresenter_Factory create(
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<UpdateRegisterSettingsUseCase> updateRegisterSettingsUseCaseProvider) {
    return new FiscalSettingsPresenter_Factory(settingsServiceProvider, preferenceServiceProvider, updateRegisterSettingsUseCaseProvider);
  }

  /**
   * The presenter constructor reads settings at once, so both services must be ready when this is
   * called.
   */
  public static FiscalSettingsPresenter newInstance(SettingsServiceContract settingsService,
      IPreferenceService preferenceService,
      UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase) {
    return new FiscalSettingsPresenter(settingsService, preferenceService, updateRegisterSettingsUseCase);
  }
}
