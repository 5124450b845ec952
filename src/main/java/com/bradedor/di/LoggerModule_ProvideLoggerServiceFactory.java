/*
 * Supplies the ILoggerService binding by passing a CrashService, a preference service, a
 * LogFormattedData and a feature service to LoggerModule.provideLoggerService. The four providers
 * are kept as given and resolved only when get() runs, so building this factory constructs none of
 * the logger's dependencies. The static provideLoggerService does the same delegation for callers
 * that already hold instances.
 */
package com.bradedor.di;

import com.zenlelio.register.core.common.service.CrashService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.bradedor.log.LogFormattedData;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggerModule_ProvideLoggerServiceFactory implements Factory<ILoggerService> {
  private final LoggerModule module;

  private final Provider<CrashService> crashServiceProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<LogFormattedData> logFormattedDataProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  public LoggerModule_ProvideLoggerServiceFactory(LoggerModule module,
      Provider<CrashService> crashServiceProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<LogFormattedData> logFormattedDataProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    this.module = module;
    this.crashServiceProvider = crashServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.logFormattedDataProvider = logFormattedDataProvider;
    this.featureServiceProvider = featureServiceProvider;
  }

  @Override
  public ILoggerService get() {
    // Arguments are passed by position and must match provideLoggerService's parameter order. Each
    // provider is called once per get().
    return provideLoggerService(module, crashServiceProvider.get(), preferenceServiceProvider.get(), logFormattedDataProvider.get(), featureServiceProvider.get());
  }

  public static LoggerModule_ProvideLoggerServiceFactory create(LoggerModule module,
      Provider<CrashService> crashServiceProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<LogFormattedData> logFormattedDataProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    // create only stores the references. It resolves nothing and calls nothing on the module.
    return new LoggerModule_ProvideLoggerServiceFactory(module, crashServiceProvider, preferenceServiceProvider, logFormattedDataProvider, featureServiceProvider);
  }

  public static ILoggerService provideLoggerService(LoggerModule module,
      CrashService crashService, IPreferenceService preferenceService,
      LogFormattedData logFormattedData, FeatureServiceContract featureService) {
    // A null result from the module method raises a NullPointerException here rather than reaching
    // users of ILoggerService.
    return Preconditions.checkNotNullFromProvides(module.provideLoggerService(crashService, preferenceService, logFormattedData, featureService));
  }
}
