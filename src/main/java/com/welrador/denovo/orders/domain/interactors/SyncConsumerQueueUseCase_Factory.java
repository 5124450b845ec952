/*
 * Builds SyncConsumerQueueUseCase instances for dependency injection. It keeps one javax.inject
 * Provider per constructor argument. get() asks each provider for a value at call time and passes
 * the values to the constructor in its declared order. create() wraps a set of providers in a new
 * factory, and newInstance() calls the constructor directly with values the caller already has.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.consumers.data.ConsumerToConsumerQueueItemMapper;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
import com.welrador.denovo.consumers.domain.ConsumersWebRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * dagger's Factory is itself a Provider, so the injector can call get() whenever it needs a
 * SyncConsumerQueueUseCase.
 */
public final class SyncConsumerQueueUseCase_Factory implements Factory<SyncConsumerQueueUseCase> {
  /**
   * Each field is final and set once in the constructor. No field is null-checked, so a null
   * provider fails only when get() reaches it.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConsumersWebRepositoryContract> consumersWebRepositoryProvider;

  private final Provider<ConsumersStorageRepositoryContract>
      consumersStorageRepositoryProvider;

  private final Provider<ConsumerToConsumerQueueItemMapper> consumerQueueItemMapperProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Parameters follow the use case constructor's order. Every type here is distinct, so passing
   * two of them in swapped order would not compile.
   */
  public SyncConsumerQueueUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumersWebRepositoryContract> consumersWebRepositoryProvider,
      Provider<ConsumersStorageRepositoryContract> consumersStorageRepositoryProvider,
      Provider<ConsumerToConsumerQueueItemMapper> consumerQueueItemMapperProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.consumersWebRepositoryProvider = consumersWebRepositoryProvider;
    this.consumersStorageRepositoryProvider = consumersStorageRepositoryProvider;
    this.consumerQueueItemMapperProvider = consumerQueueItemMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call builds a new use case. The dependencies are requested again every time, so whether
   * they are new or shared depends on how each Provider is scoped.
   */
  @Override
  public SyncConsumerQueueUseCase get() {
    return new SyncConsumerQueueUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        consumersWebRepositoryProvider.get(),
        consumersStorageRepositoryProvider.get(),
        consumerQueueItemMapperProvider.get(),
        loggerProvider.get());
  }

  /**
   * This only stores the providers and calls none of them, so no dependency is resolved until
   * get() runs.
   */
  public static SyncConsumerQueueUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumersWebRepositoryContract> consumersWebRepositoryProvider,
      Provider<ConsumersStorageRepositoryContract> consumersStorageRepositoryProvider,
      Provider<ConsumerToConsumerQueueItemMapper> consumerQueueItemMapperProvider,
      Provider<ILoggerService> loggerProvider) {
    return new SyncConsumerQueueUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        consumersWebRepositoryProvider,
        consumersStorageRepositoryProvider,
        consumerQueueItemMapperProvider,
        loggerProvider);
  }

  /**
   * This skips the providers and builds the use case from values the caller already holds. It can
   * reach the package-private constructor because it sits in the same package.
   */
  public static SyncConsumerQueueUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ConsumersWebRepositoryContract consumersWebRepository,
      ConsumersStorageRepositoryContract consumersStorageRepository,
      ConsumerToConsumerQueueItemMapper consumerQueueItemMapper,
      ILoggerService logger) {
    return new SyncConsumerQueueUseCase(
        threadExecutor,
        postExecutionThread,
        consumersWebRepository,
        consumersStorageRepository,
        consumerQueueItemMapper,
        logger);
  }
}
