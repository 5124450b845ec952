/*
 * Creates CheckConsumerGuidMatchUseCase instances for injection. It holds one provider per
 * constructor argument. Each get pulls a value from every provider in constructor order and calls
 * newInstance, which can reach the protected constructor because it sits in the same package.
 * create and the public constructor only store the providers, so nothing is resolved until get.
 */
package com.welrador.denovo.consumers.domain.interactors;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.consumers.data.ConsumerToConsumerQueueItemMapper;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckConsumerGuidMatchUseCase_Factory implements Factory<CheckConsumerGuidMatchUseCase> {
  /**
   * The six provider fields match the use case's constructor parameters one for one; adding a
   * parameter there needs a matching field, constructor argument and get call here.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConsumersStorageRepositoryContract> storageRepositoryProvider;

  private final Provider<ConsumerToConsumerQueueItemMapper> consumerQueueItemMapperProvider;

  private final Provider<IUserService> userServiceProvider;

  /**
   * Supplies the logger, which the use case receives as its last argument.
   */
  private final Provider<ILoggerService> loggerProvider;

  /**
   * Stores the providers without calling them.
   */
  public CheckConsumerGuidMatchUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumersStorageRepositoryContract> storageRepositoryProvider,
      Provider<ConsumerToConsumerQueueItemMapper> consumerQueueItemMapperProvider,
      Provider<IUserService> userServiceProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.consumerQueueItemMapperProvider = consumerQueueItemMapperProvider;
    this.userServiceProvider = userServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CheckConsumerGuidMatchUseCase get() {
    // Arguments are positional and must follow the constructor order: executor, post-execution
    // thread, storage repository, mapper, user service, logger.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        storageRepositoryProvider.get(),
        consumerQueueItemMapperProvider.get(),
        userServiceProvider.get(),
        loggerProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same six providers.
   */
  public static CheckConsumerGuidMatchUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumersStorageRepositoryContract> storageRepositoryProvider,
      Provider<ConsumerToConsumerQueueItemMapper> consumerQueueItemMapperProvider,
      Provider<IUserService> userServiceProvider,
      Provider<ILoggerService> loggerProvider) {
    return new CheckConsumerGuidMatchUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        storageRepositoryProvider,
        consumerQueueItemMapperProvider,
        userServiceProvider,
        loggerProvider);
  }

  /**
   * Builds a use case directly from values that are already resolved; the shared package is what
   * gives it access to the protected constructor.
   */
  public static CheckConsumerGuidMatchUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ConsumersStorageRepositoryContract storageRepository,
      ConsumerToConsumerQueueItemMapper consumerQueueItemMapper,
      IUserService userService,
      ILoggerService logger) {
    return new CheckConsumerGuidMatchUseCase(
        threadExecutor,
        postExecutionThread,
        storageRepository,
        consumerQueueItemMapper,
        userService,
        logger);
  }
}
