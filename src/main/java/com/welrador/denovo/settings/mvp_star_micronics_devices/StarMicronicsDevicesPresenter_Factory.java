/*
 * Builds StarMicronicsDevicesPresenter instances for Dagger from three providers, resolving the
 * logger, analytics service and navigator on every get call. The static create wraps the
 * constructor, and newInstance is the one place that calls the presenter constructor, so the
 * argument order there must match the presenter.
 */
package com.welrador.denovo.settings.mvp_star_micronics_devices;

import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarMicronicsDevicesPresenter_Factory
    implements Factory<StarMicronicsDevicesPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  private final Provider<StarMicronicsDevicesNavigatorContract> navigatorProvider;

  public StarMicronicsDevicesPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<StarMicronicsDevicesNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public StarMicronicsDevicesPresenter get() {
    // Each call yields a new presenter; whether the three dependencies are shared depends on what
    // the providers return.
    return newInstance(
        loggerProvider.get(), analyticServiceProvider.get(), navigatorProvider.get());
  }

  public static StarMicronicsDevicesPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<StarMicronicsDevicesNavigatorContract> navigatorProvider) {
    return new StarMicronicsDevicesPresenter_Factory(
        loggerProvider, analyticServiceProvider, navigatorProvider);
  }

  /**
   * Callers that already hold the dependencies can use this directly and skip the providers.
   */
  public static StarMicronicsDevicesPresenter newInstance(
      ILoggerService logger,
      AnalyticServiceContract analyticService,
      StarMicronicsDevicesNavigatorContract navigator) {
    return new StarMicronicsDevicesPresenter(logger, analyticService, navigator);
  }
}
