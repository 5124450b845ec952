/*
 * Dagger factory for CheckClosedBatchUseCase that stores five providers and builds a new use case
 * from their current values on each get. create is a static alternative to the constructor.
 * newInstance is the only place that calls the use case constructor; get goes through it, and it
 * can also be called with already resolved dependencies. Nothing is cached, so each get returns a
 * different object.
 */
package com.welrador.denovo.domain.interactor;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckClosedBatchUseCase_Factory implements Factory<CheckClosedBatchUseCase> {
  /**
   * Providers rather than values are kept, so that nothing is resolved until get runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<ITerminalConfigurations> terminalConfigurationsProvider;

  /**
   * Only stores the providers and does no checks, so a null provider fails later, inside get.
   */
  public CheckClosedBatchUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider, Provider<IUserService> userServiceProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.userServiceProvider = userServiceProvider;
    this.terminalConfigurationsProvider = terminalConfigurationsProvider;
  }

  @Override
  public CheckClosedBatchUseCase get() {
    // Dependencies are resolved in constructor order: thread executor, post-execution thread,
    // logger, user service, then terminal configurations.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), userServiceProvider.get(), terminalConfigurationsProvider.get());
  }

  public static CheckClosedBatchUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider, Provider<IUserService> userServiceProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider) {
    return new CheckClosedBatchUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, userServiceProvider, terminalConfigurationsProvider);
  }

  public static CheckClosedBatchUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService loggerService,
      IUserService userService, ITerminalConfigurations terminalConfigurations) {
    // Calls the @Inject constructor directly, so any change to its parameters must be mirrored
    // here and in get.
    return new CheckClosedBatchUseCase(threadExecutor, postExecutionThread, loggerService, userService, terminalConfigurations);
  }
}
