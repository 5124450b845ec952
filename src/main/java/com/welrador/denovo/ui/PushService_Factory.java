/*
 * Dagger factory that creates a new PushService on each get, drawing every dependency from its
 * provider at that moment. create wraps a set of providers into a factory, and newInstance is the
 * plain constructor path that get also uses. Because PushService's constructor is package-private,
 * this class must stay in the same package.
 */
package com.welrador.denovo.ui;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushService_Factory implements Factory<PushService> {
  /**
   * One provider for each PushService constructor argument, held for the factory's whole life.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  public PushService_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IUserService> userServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    this.loggerProvider = loggerProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public PushService get() {
    // Keeps no instance of its own, so every call asks each provider again and returns a new
    // PushService.
    return newInstance(
        loggerProvider.get(),
        preferenceServiceProvider.get(),
        authRepositoryProvider.get(),
        userServiceProvider.get(),
        threadExecutorProvider.get());
  }

  /**
   * Equivalent to calling the constructor; gives callers a static way to build the factory.
   */
  public static PushService_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IUserService> userServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new PushService_Factory(
        loggerProvider,
        preferenceServiceProvider,
        authRepositoryProvider,
        userServiceProvider,
        threadExecutorProvider);
  }

  /**
   * Passes the arguments straight to the package-private constructor in its declared order,
   * without going through any provider.
   */
  public static PushService newInstance(ILoggerService logger,
      IPreferenceService preferenceService,
      IAuthRepository authRepository,
      IUserService userService,
      ThreadExecutor threadExecutor) {
    return new PushService(
        logger, preferenceService, authRepository, userService, threadExecutor);
  }
}
