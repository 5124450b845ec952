/*
 * Dagger's factory for the feature list presenter. create stores the two providers, and each get()
 * pulls a logger and a feature service from them and builds a new presenter through newInstance.
 * The factory caches nothing, so every get() returns a different presenter unless the component
 * wraps this factory in a scope.
 */
package com.welrador.denovo.settings.mvp_feature_list;

import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureListPresenter_Factory implements Factory<FeatureListPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  public FeatureListPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.featureServiceProvider = featureServiceProvider;
  }

  @Override
  public FeatureListPresenter get() {
    return newInstance(loggerProvider.get(), featureServiceProvider.get());
  }

  public static FeatureListPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    return new FeatureListPresenter_Factory(loggerProvider, featureServiceProvider);
  }

  /**
   * Being static, newInstance lets callers that already hold a logger and a feature service build
   * a presenter without any providers.
   */
  public static FeatureListPresenter newInstance(
      ILoggerService logger, FeatureServiceContract featureService) {
    return new FeatureListPresenter(logger, featureService);
  }
}
