/*
 * Dagger factory that builds a LauncherPresenter from four providers held since construction. Each
 * get() call takes the current value of every provider and passes them to newInstance, which calls
 * the presenter's @Inject constructor. create offers a static way to build the same factory, and
 * newInstance can be used alone by callers that already hold the dependencies.
 */
package com.welrador.denovo.launcher.mvp_launcher;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.auth.domain.interactors.CheckAuthorizationUserUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherPresenter_Factory implements Factory<LauncherPresenter> {
  private final Provider<CheckAuthorizationUserUseCase>
      checkAuthorizationUserUseCaseProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  public LauncherPresenter_Factory(
      Provider<CheckAuthorizationUserUseCase> checkAuthorizationUserUseCaseProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IUserService> userServiceProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider) {
    this.checkAuthorizationUserUseCaseProvider = checkAuthorizationUserUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.userServiceProvider = userServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
  }

  /**
   * A new presenter object is built on every call; whether its dependencies are shared depends on
   * how each Provider is scoped.
   */
  @Override
  public LauncherPresenter get() {
    // The argument order must match the LauncherPresenter constructor: use case, logger, user
    // service, then analytics.
    return newInstance(
        checkAuthorizationUserUseCaseProvider.get(),
        loggerProvider.get(),
        userServiceProvider.get(),
        analyticServiceProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same four providers.
   */
  public static LauncherPresenter_Factory create(
      Provider<CheckAuthorizationUserUseCase> checkAuthorizationUserUseCaseProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IUserService> userServiceProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider) {
    return new LauncherPresenter_Factory(
        checkAuthorizationUserUseCaseProvider,
        loggerProvider,
        userServiceProvider,
        analyticServiceProvider);
  }

  /**
   * Proxies {@link LauncherPresenter#LauncherPresenter(CheckAuthorizationUserUseCase,
   * ILoggerService, IUserService, AnalyticServiceContract)}.
   */
  public static LauncherPresenter newInstance(
      CheckAuthorizationUserUseCase checkAuthorizationUserUseCase,
      ILoggerService logger,
      IUserService userService,
      AnalyticServiceContract analyticService) {
    // Calls the constructor directly with ready-made values, so no providers are needed on this
    // path.
    return new LauncherPresenter(
        checkAuthorizationUserUseCase,
        logger,
        userService,
        analyticService);
  }
}
