/*
 * Dagger factory for StopBrokerServiceUseCase that holds providers for its four constructor
 * arguments: thread executor, post-execution thread, broker service and logger. create only stores
 * the providers. get resolves all four on every call and passes them to newInstance, which calls
 * the @Inject constructor positionally, so every get returns a new use case.
 */
package com.welrador.denovo.queues.broker.domain;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.queues.broker.service.BrokerServiceContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopBrokerServiceUseCase_Factory implements Factory<StopBrokerServiceUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BrokerServiceContract> brokerServiceProvider;

  private final Provider<ILoggerService> loggerProvider;

  public StopBrokerServiceUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BrokerServiceContract> brokerServiceProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.brokerServiceProvider = brokerServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StopBrokerServiceUseCase get() {
    // A new use case per call; whether the broker service it stops is the same object each time
    // depends on what brokerServiceProvider returns.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), brokerServiceProvider.get(), loggerProvider.get());
  }

  public static StopBrokerServiceUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BrokerServiceContract> brokerServiceProvider,
      Provider<ILoggerService> loggerProvider) {
    return new StopBrokerServiceUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, brokerServiceProvider, loggerProvider);
  }

  /**
   * Parameter order mirrors the StopBrokerServiceUseCase constructor; any change to that
   * constructor must be repeated here, in get and in create.
   */
  public static StopBrokerServiceUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, BrokerServiceContract brokerService,
      ILoggerService logger) {
    return new StopBrokerServiceUseCase(threadExecutor, postExecutionThread, brokerService, logger);
  }
}
