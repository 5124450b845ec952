/*
 * Builds ResetPasswordUseCase objects from six Providers, one for each constructor argument. Each
 * get() call reads every provider in turn and passes the values to newInstance, which calls the
 * constructor. The static create method wraps a set of providers in a factory for wiring code.
 * newInstance lets a caller that already holds concrete dependencies build the use case without
 * providers. The providers keep the constructor's parameter order throughout, and the fields,
 * create and newInstance all follow that same order.
 */
package com.welrador.denovo.auth.domain.interactors;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<IErrorHandlerService> errorHandlerProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<ILoggerService> loggerProvider;

  public ResetPasswordUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IErrorHandlerService> errorHandlerProvider,
      Provider<IUserService> userServiceProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.userServiceProvider = userServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Every call asks each provider again and caches nothing here. Whether two use cases share a
   * repository, logger or executor therefore depends only on how those providers are scoped.
   */
  @Override
  public ResetPasswordUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        authRepositoryProvider.get(),
        errorHandlerProvider.get(),
        userServiceProvider.get(),
        loggerProvider.get());
  }

  /**
   * Only stores the providers and reads none of them, so no dependency is resolved until get() is
   * called.
   */
  public static ResetPasswordUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IErrorHandlerService> errorHandlerProvider,
      Provider<IUserService> userServiceProvider,
      Provider<ILoggerService> loggerProvider) {
    return new ResetPasswordUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        authRepositoryProvider,
        errorHandlerProvider,
        userServiceProvider,
        loggerProvider);
  }

  /**
   * Forwards its arguments to the constructor in the same order. The threadExecutor,
   * postExecutionThread, authRepository, errorHandlerService, userService, logger order here must
   * stay aligned with that constructor.
   */
  public static ResetPasswordUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IAuthRepository authRepository,
      IErrorHandlerService errorHandlerService, IUserService userService,
      ILoggerService logger) {
    return new ResetPasswordUseCase(threadExecutor, postExecutionThread, authRepository, errorHandlerService, userService, logger);
  }
}
