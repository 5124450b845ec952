/*
 * Builds UpdateAppPresenter for the Dagger graph from four providers, which are kept in the order
 * of the constructor's parameters. Each get() call reads every provider again and passes the
 * values to newInstance, so each call yields a new presenter. Whether a provider returns a shared
 * or a new dependency depends on the graph's bindings. The static create and newInstance let
 * generated components build the factory, or the presenter, directly.
 */
package com.welrador.denovo.inventory.ui.presenters;

import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.inventory.domain.interactor.GetBuildsUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetLastBuildUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAppPresenter_Factory implements Factory<UpdateAppPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetBuildsUseCase> getBuildsUseCaseProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  private final Provider<GetLastBuildUseCase> getLastBuildUseCaseProvider;

  public UpdateAppPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<GetBuildsUseCase> getBuildsUseCaseProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<GetLastBuildUseCase> getLastBuildUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.getBuildsUseCaseProvider = getBuildsUseCaseProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.getLastBuildUseCaseProvider = getLastBuildUseCaseProvider;
  }

  @Override
  public UpdateAppPresenter get() {
    // The providers are read only here, not when the factory is built, so the dependencies are
    // resolved lazily once per presenter.
    return newInstance(
        loggerProvider.get(),
        getBuildsUseCaseProvider.get(),
        featureServiceProvider.get(),
        getLastBuildUseCaseProvider.get());
  }

  public static UpdateAppPresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<GetBuildsUseCase> getBuildsUseCaseProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<GetLastBuildUseCase> getLastBuildUseCaseProvider) {
    return new UpdateAppPresenter_Factory(
        loggerProvider,
        getBuildsUseCaseProvider,
        featureServiceProvider,
        getLastBuildUseCaseProvider);
  }

  /**
   * The arguments go straight to the injected constructor in the same order, with no checks, so
   * null handling rests with UpdateAppPresenter.
   */
  public static UpdateAppPresenter newInstance(ILoggerService logger,
      GetBuildsUseCase getBuildsUseCase, FeatureServiceContract featureService,
      GetLastBuildUseCase getLastBuildUseCase) {
    return new UpdateAppPresenter(logger, getBuildsUseCase, featureService, getLastBuildUseCase);
  }
}
