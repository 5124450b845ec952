/*
 * Builds LogoutPresenter instances for Dagger. get pulls a logger and a logout use case from the
 * two providers on every call and passes them to newInstance, so each call yields a new presenter.
 * create wraps the providers into a factory, and newInstance builds a presenter from ready values
 * without any providers.
 */
package com.welrador.denovo.core.ui.presenters;

import com.welrador.denovo.auth.domain.interactors.LogoutUserUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<LogoutUserUseCase> logoutUserUseCaseProvider;

  public LogoutPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.logoutUserUseCaseProvider = logoutUserUseCaseProvider;
  }

  @Override
  public LogoutPresenter get() {
    return newInstance(loggerProvider.get(), logoutUserUseCaseProvider.get());
  }

  public static LogoutPresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider) {
    return new LogoutPresenter_Factory(loggerProvider, logoutUserUseCaseProvider);
  }

  public static LogoutPresenter newInstance(ILoggerService logger,
      LogoutUserUseCase logoutUserUseCase) {
    return new LogoutPresenter(logger, logoutUserUseCase);
  }
}
