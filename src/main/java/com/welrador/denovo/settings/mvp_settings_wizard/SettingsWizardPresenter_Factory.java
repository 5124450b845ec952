/*
 * Builds SettingsWizardPresenter instances for Dagger by holding one Provider per constructor
 * dependency and resolving all eight each time get is called. The create method is how callers
 * obtain a factory, and newInstance is the single place that calls the presenter constructor, so
 * get and any direct caller share the same argument order. No instance is cached here; whether a
 * dependency is shared or fresh depends on what each Provider returns.
 */
package com.welrador.denovo.settings.mvp_settings_wizard;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.inventory.domain.interactor.SetPosDeviceLocationUseCase;
import com.welrador.denovo.settings.domain.interactors.CompleteSettingsWizardUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsWizardPresenter_Factory
    implements Factory<SettingsWizardPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<SettingsWizardNavigatorContract> navigatorProvider;

  private final Provider<SetPosDeviceLocationUseCase> setPosDeviceLocationUseCaseProvider;

  private final Provider<CompleteSettingsWizardUseCase> completeSettingsWizardUseCaseProvider;

  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs; the
   * parameter order must match create and newInstance.
   */
  public SettingsWizardPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<SettingsWizardNavigatorContract> navigatorProvider,
      Provider<SetPosDeviceLocationUseCase> setPosDeviceLocationUseCaseProvider,
      Provider<CompleteSettingsWizardUseCase> completeSettingsWizardUseCaseProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.setPosDeviceLocationUseCaseProvider = setPosDeviceLocationUseCaseProvider;
    this.completeSettingsWizardUseCaseProvider = completeSettingsWizardUseCaseProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public SettingsWizardPresenter get() {
    // Each call asks every provider for a value, in field order, and returns a new presenter; two
    // calls to get yield two presenters, though they may share dependencies if a provider returns
    // the same object.
    return newInstance(
        loggerProvider.get(),
        navigatorProvider.get(),
        setPosDeviceLocationUseCaseProvider.get(),
        completeSettingsWizardUseCaseProvider.get(),
        analyticServiceProvider.get(),
        settingsServiceProvider.get(),
        featureServiceProvider.get(),
        preferenceServiceProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor, letting callers build the factory without
   * new.
   */
  public static SettingsWizardPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<SettingsWizardNavigatorContract> navigatorProvider,
      Provider<SetPosDeviceLocationUseCase> setPosDeviceLocationUseCaseProvider,
      Provider<CompleteSettingsWizardUseCase> completeSettingsWizardUseCaseProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    return new SettingsWizardPresenter_Factory(
        loggerProvider,
        navigatorProvider,
        setPosDeviceLocationUseCaseProvider,
        completeSettingsWizardUseCaseProvider,
        analyticServiceProvider,
        settingsServiceProvider,
        featureServiceProvider,
        preferenceServiceProvider);
  }

  /**
   * Passes the eight arguments straight to the presenter constructor in the same order; changing
   * the presenter's constructor signature means updating this method, get and create together.
   */
  public static SettingsWizardPresenter newInstance(
      ILoggerService logger,
      SettingsWizardNavigatorContract navigator,
      SetPosDeviceLocationUseCase setPosDeviceLocationUseCase,
      CompleteSettingsWizardUseCase completeSettingsWizardUseCase,
      AnalyticServiceContract analyticService,
      SettingsServiceContract settingsService,
      FeatureServiceContract featureService,
      IPreferenceService preferenceService) {
    return new SettingsWizardPresenter(
        logger,
        navigator,
        setPosDeviceLocationUseCase,
        completeSettingsWizardUseCase,
        analyticService,
        settingsService,
        featureService,
        preferenceService);
  }
}
