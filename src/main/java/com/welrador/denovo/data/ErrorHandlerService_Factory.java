/*
 * Dagger factory for ErrorHandlerService. It keeps one Provider per constructor dependency, and on
 * each get() it pulls a value from every provider and builds a new service. create() wraps the
 * given providers in a new factory. newInstance() builds the service directly from dependencies
 * that are already resolved. Both paths end in the same constructor call, with arguments in the
 * same order.
 */
package com.welrador.denovo.data;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.domain.ISessionService;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorHandlerService_Factory implements Factory<ErrorHandlerService> {
  /**
   * Providers are stored instead of values, so each dependency is resolved only when get() runs.
   * Whether a provider hands out a shared or a fresh object is left to that provider.
   */
  private final Provider<ISessionService> sessionServiceProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ErrorHandlerService_Factory(
      Provider<ISessionService> sessionServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.loggerProvider = loggerProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ErrorHandlerService get() {
    // Each call resolves all six providers and returns a new service; no service instance is
    // cached in this factory.
    return newInstance(
        sessionServiceProvider.get(),
        loggerProvider.get(),
        preferenceServiceProvider.get(),
        authRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Unlike the factories without dependencies, this returns a new factory on every call, because
   * each factory holds the providers it was given.
   */
  public static ErrorHandlerService_Factory create(
      Provider<ISessionService> sessionServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ErrorHandlerService_Factory(
        sessionServiceProvider,
        loggerProvider,
        preferenceServiceProvider,
        authRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Static path that skips providers entirely. get() delegates here once it has resolved each
   * dependency.
   */
  public static ErrorHandlerService newInstance(
      ISessionService sessionService,
      ILoggerService logger,
      IPreferenceService preferenceService,
      IAuthRepository authRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ErrorHandlerService(
        sessionService,
        logger,
        preferenceService,
        authRepository,
        threadExecutor,
        postExecutionThread);
  }
}
