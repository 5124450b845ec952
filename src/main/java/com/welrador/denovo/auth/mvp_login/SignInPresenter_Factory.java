/*
 * Builds SignInPresenter instances from four javax.inject providers: the authorize-user use case,
 * the user service, the logger and the preference service. The instance form stores the providers
 * and asks them for values on each get. The static newInstance lets callers that already hold the
 * four objects build the presenter directly. No other state is kept, so each call returns a new
 * presenter.
 */
package com.welrador.denovo.auth.mvp_login;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.auth.domain.interactors.AuthorizeUserUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  /**
   * Providers are stored instead of their values, so each get asks them again; an unscoped
   * provider therefore gives each presenter fresh dependencies.
   */
  private final Provider<AuthorizeUserUseCase> authorizeUserUseCaseProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  public SignInPresenter_Factory(Provider<AuthorizeUserUseCase> authorizeUserUseCaseProvider,
      Provider<IUserService> userServiceProvider, Provider<ILoggerService> loggerProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    this.authorizeUserUseCaseProvider = authorizeUserUseCaseProvider;
    this.userServiceProvider = userServiceProvider;
    this.loggerProvider = loggerProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public SignInPresenter get() {
    // Providers are asked in constructor parameter order. An exception from any of them leaves get
    // with no presenter built.
    return newInstance(
        authorizeUserUseCaseProvider.get(),
        userServiceProvider.get(),
        loggerProvider.get(),
        preferenceServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, for callers that want the factory itself rather than a
   * presenter.
   */
  public static SignInPresenter_Factory create(
      Provider<AuthorizeUserUseCase> authorizeUserUseCaseProvider,
      Provider<IUserService> userServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    return new SignInPresenter_Factory(authorizeUserUseCaseProvider, userServiceProvider, loggerProvider, preferenceServiceProvider);
  }

  public static SignInPresenter newInstance(AuthorizeUserUseCase authorizeUserUseCase,
      IUserService userService, ILoggerService logger, IPreferenceService preferenceService) {
    return new SignInPresenter(authorizeUserUseCase, userService, logger, preferenceService);
  }
}
