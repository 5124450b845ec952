/*
 * Dagger factory that builds UpdateAppPresenter from six providers, one per constructor parameter
 * and in constructor order. create wraps the providers in a new factory. get resolves every
 * provider anew and constructs a fresh presenter on each call. newInstance constructs a presenter
 * from values that are already resolved.
 */
package com.welrador.denovo.inventory.mvp_update_app;

import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.inventory.domain.interactor.GetBuildUrlUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetBuildsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAppPresenter_Factory implements Factory<UpdateAppPresenter> {
  /**
   * Each provider is stored unresolved and queried only when get runs, so whether a dependency is
   * shared or new per call depends on its provider.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetBuildUrlUseCase> getBuildUrlUseCaseProvider;

  private final Provider<GetBuildsUseCase> getBuildsUseCaseProvider;

  private final Provider<IFileManager> fileManagerProvider;

  private final Provider<UpdateAppNavigatorContract> navigatorProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  public UpdateAppPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetBuildUrlUseCase> getBuildUrlUseCaseProvider,
      Provider<GetBuildsUseCase> getBuildsUseCaseProvider,
      Provider<IFileManager> fileManagerProvider,
      Provider<UpdateAppNavigatorContract> navigatorProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.getBuildUrlUseCaseProvider = getBuildUrlUseCaseProvider;
    this.getBuildsUseCaseProvider = getBuildsUseCaseProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.featureServiceProvider = featureServiceProvider;
  }

  @Override
  public UpdateAppPresenter get() {
    // Calls get on every provider each time, so two presenters share a dependency only if its
    // provider returns the same object.
    return newInstance(loggerProvider.get(), getBuildUrlUseCaseProvider.get(), getBuildsUseCaseProvider.get(), fileManagerProvider.get(), navigatorProvider.get(), featureServiceProvider.get());
  }

  public static UpdateAppPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetBuildUrlUseCase> getBuildUrlUseCaseProvider,
      Provider<GetBuildsUseCase> getBuildsUseCaseProvider,
      Provider<IFileManager> fileManagerProvider,
      Provider<UpdateAppNavigatorContract> navigatorProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    // Builds a new factory on every call; unlike the adapter's factory there is no shared
    // instance, since each one holds its own providers.
    return new UpdateAppPresenter_Factory(loggerProvider, getBuildUrlUseCaseProvider, getBuildsUseCaseProvider, fileManagerProvider, navigatorProvider, featureServiceProvider);
  }

  public static UpdateAppPresenter newInstance(ILoggerService logger,
      GetBuildUrlUseCase getBuildUrlUseCase, GetBuildsUseCase getBuildsUseCase,
      IFileManager fileManager, UpdateAppNavigatorContract navigator,
      FeatureServiceContract featureService) {
    // Bypasses the providers, for callers that already hold every dependency.
    return new UpdateAppPresenter(logger, getBuildUrlUseCase, getBuildsUseCase, fileManager, navigator, featureService);
  }
}
