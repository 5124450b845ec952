/*
 * Creates CheckConsumerPhoneMatchUseCase instances for injection. It keeps one provider per
 * constructor argument. Each get pulls a value from all seven providers in constructor order and
 * calls newInstance, which reaches the protected constructor because it sits in the same package.
 * create and the constructor only store the providers, so nothing is resolved until get.
 */
package com.welrador.denovo.consumers.domain.interactors;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.consumers.data.ConsumerToConsumerQueueItemMapper;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckConsumerPhoneMatchUseCase_Factory implements Factory<CheckConsumerPhoneMatchUseCase> {
  /**
   * The seven provider fields match the use case's constructor parameters one for one, so a change
   * to that constructor needs a matching field, constructor argument and get call here.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the error handler service, which is passed third and forwarded by the use case to its
   * base class.
   */
  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<ConsumersStorageRepositoryContract> storageRepositoryProvider;

  private final Provider<ConsumerToConsumerQueueItemMapper> consumerQueueItemMapperProvider;

  private final Provider<IUserService> userServiceProvider;

  /**
   * Supplies the logger, the last constructor argument.
   */
  private final Provider<ILoggerService> loggerProvider;

  /**
   * Stores the providers without calling them, so creating the factory resolves no dependencies.
   */
  public CheckConsumerPhoneMatchUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<ConsumersStorageRepositoryContract> storageRepositoryProvider,
      Provider<ConsumerToConsumerQueueItemMapper> consumerQueueItemMapperProvider,
      Provider<IUserService> userServiceProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.consumerQueueItemMapperProvider = consumerQueueItemMapperProvider;
    this.userServiceProvider = userServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CheckConsumerPhoneMatchUseCase get() {
    // Arguments are positional and must follow the constructor order: executor, post-execution
    // thread, error handler, storage repository, mapper, user service, logger.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        errorHandlerServiceProvider.get(),
        storageRepositoryProvider.get(),
        consumerQueueItemMapperProvider.get(),
        userServiceProvider.get(),
        loggerProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same seven providers in the same order.
   */
  public static CheckConsumerPhoneMatchUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<ConsumersStorageRepositoryContract> storageRepositoryProvider,
      Provider<ConsumerToConsumerQueueItemMapper> consumerQueueItemMapperProvider,
      Provider<IUserService> userServiceProvider,
      Provider<ILoggerService> loggerProvider) {
    return new CheckConsumerPhoneMatchUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        errorHandlerServiceProvider,
        storageRepositoryProvider,
        consumerQueueItemMapperProvider,
        userServiceProvider,
        loggerProvider);
  }

  /**
   * Builds a use case directly from values that are already resolved, so callers can skip the
   * providers.
   */
  public static CheckConsumerPhoneMatchUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IErrorHandlerService errorHandlerService,
      ConsumersStorageRepositoryContract storageRepository,
      ConsumerToConsumerQueueItemMapper consumerQueueItemMapper,
      IUserService userService,
      ILoggerService logger) {
    return new CheckConsumerPhoneMatchUseCase(
        threadExecutor,
        postExecutionThread,
        errorHandlerService,
        storageRepository,
        consumerQueueItemMapper,
        userService,
        logger);
  }
}
