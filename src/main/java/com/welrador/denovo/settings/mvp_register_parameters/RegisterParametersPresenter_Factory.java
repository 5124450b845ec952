/*
 * Creates RegisterParametersPresenter objects for Dagger from five providers. The static create
 * wraps the providers in a factory that holds no other state. Each get() pulls one value from
 * every provider and hands them to newInstance. newInstance calls the presenter constructor in a
 * fixed order: logger, feature service, navigator, settings service, preference service.
 */
package com.welrador.denovo.settings.mvp_register_parameters;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterParametersPresenter_Factory implements Factory<RegisterParametersPresenter> {
  /**
   * Providers are stored unresolved. Nothing is fetched until get() runs, so each call sees
   * whatever the provider returns at that moment.
   */
  private final Provider<ILoggerService> loggerServiceProvider;

  private final Provider<FeatureServiceContract> featureServiceContractProvider;

  private final Provider<RegisterParametersNavigatorContract> registerParametersNavigatorProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  public RegisterParametersPresenter_Factory(
      Provider<ILoggerService> loggerServiceProvider,
      Provider<FeatureServiceContract> featureServiceContractProvider,
      Provider<RegisterParametersNavigatorContract> registerParametersNavigatorProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    this.loggerServiceProvider = loggerServiceProvider;
    this.featureServiceContractProvider = featureServiceContractProvider;
    this.registerParametersNavigatorProvider = registerParametersNavigatorProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public RegisterParametersPresenter get() {
    // Every call builds a new presenter and nothing is cached here, so any sharing of presenters
    // must come from outside this factory.
    return newInstance(
        loggerServiceProvider.get(),
        featureServiceContractProvider.get(),
        registerParametersNavigatorProvider.get(),
        settingsServiceProvider.get(),
        preferenceServiceProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers. It resolves none of them, so it is
   * cheap to call before the dependencies exist.
   */
  public static RegisterParametersPresenter_Factory create(
      Provider<ILoggerService> loggerServiceProvider,
      Provider<FeatureServiceContract> featureServiceContractProvider,
      Provider<RegisterParametersNavigatorContract> registerParametersNavigatorProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    return new RegisterParametersPresenter_Factory(
        loggerServiceProvider,
        featureServiceContractProvider,
        registerParametersNavigatorProvider,
        settingsServiceProvider,
        preferenceServiceProvider);
  }

  /** Proxies {@link RegisterParametersPresenter#RegisterParametersPresenter} constructor. */
  public static RegisterParametersPresenter newInstance(
      ILoggerService loggerService,
      FeatureServiceContract featureServiceContract,
      RegisterParametersNavigatorContract registerParametersNavigator,
      SettingsServiceContract settingsService,
      IPreferenceService preferenceService) {
    // The argument order must match the presenter constructor's parameters. Swapping two arguments
    // of different types would fail to compile, but the order here is the only link to that
    // signature.
    return new RegisterParametersPresenter(
        loggerService,
        featureServiceContract,
        registerParametersNavigator,
        settingsService,
        preferenceService);
  }
}
