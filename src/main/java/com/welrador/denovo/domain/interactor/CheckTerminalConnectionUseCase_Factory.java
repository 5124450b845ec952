/*
 * Dagger factory for CheckTerminalConnectionUseCase. It keeps providers for the two executors, the
 * logger, the user service and the terminals manager, and resolves them only when get is called.
 * Each get resolves all five and constructs a new use case through newInstance, so this factory
 * keeps no use case of its own. create mirrors the constructor as a static entry point.
 */
package com.welrador.denovo.domain.interactor;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckTerminalConnectionUseCase_Factory implements Factory<CheckTerminalConnectionUseCase> {
  /**
   * Held as a provider, so the executor is looked up at each get rather than when the factory is
   * made.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<JalvarioTerminalsManager> terminalsManagerProvider;

  public CheckTerminalConnectionUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider, Provider<IUserService> userServiceProvider,
      Provider<JalvarioTerminalsManager> terminalsManagerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.userServiceProvider = userServiceProvider;
    this.terminalsManagerProvider = terminalsManagerProvider;
  }

  @Override
  public CheckTerminalConnectionUseCase get() {
    // Resolution follows constructor order: thread executor, post-execution thread, logger, user
    // service, then terminals manager. A provider that throws stops construction.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), userServiceProvider.get(), terminalsManagerProvider.get());
  }

  public static CheckTerminalConnectionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider, Provider<IUserService> userServiceProvider,
      Provider<JalvarioTerminalsManager> terminalsManagerProvider) {
    return new CheckTerminalConnectionUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, userServiceProvider, terminalsManagerProvider);
  }

  public static CheckTerminalConnectionUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService loggerService,
      IUserService userService, JalvarioTerminalsManager terminalsManager) {
    return new CheckTerminalConnectionUseCase(threadExecutor, postExecutionThread, loggerService, userService, terminalsManager);
  }
}
