/*
 * Builds GetConsumerByPhoneUseCase objects for Dagger from six providers, one per constructor
 * argument. create wraps the providers in a factory, get pulls one value from each provider and
 * passes them to newInstance, and newInstance calls the constructor directly. Arguments pass by
 * position, so the order in every method must match the constructor's.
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

public final class GetConsumerByPhoneUseCase_Factory implements Factory<GetConsumerByPhoneUseCase> {
  /**
   * Each provider field is read on every get call; none of their values is cached here.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConsumersStorageRepositoryContract> storageRepositoryProvider;

  private final Provider<ConsumerToConsumerQueueItemMapper> consumerQueueItemMapperProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Keeps the six providers as given, without checks, so a null provider fails only when get calls
   * it.
   */
  public GetConsumerByPhoneUseCase_Factory(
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

  /**
   * Returns a new use case on every call, built from whatever each provider yields at that moment;
   * whether collaborators are shared depends on the providers, not on this method.
   */
  @Override
  public GetConsumerByPhoneUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        storageRepositoryProvider.get(),
        consumerQueueItemMapperProvider.get(),
        userServiceProvider.get(),
        loggerProvider.get());
  }

  /**
   * Only stores the providers; no provider is called until get runs.
   */
  public static GetConsumerByPhoneUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumersStorageRepositoryContract> storageRepositoryProvider,
      Provider<ConsumerToConsumerQueueItemMapper> consumerQueueItemMapperProvider,
      Provider<IUserService> userServiceProvider,
      Provider<ILoggerService> loggerProvider) {
    return new GetConsumerByPhoneUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        storageRepositoryProvider,
        consumerQueueItemMapperProvider,
        userServiceProvider,
        loggerProvider);
  }

  /**
   * Can reach the protected constructor because it sits in the same package, and builds the use
   * case from ready values instead of providers.
   */
  public static GetConsumerByPhoneUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ConsumersStorageRepositoryContract storageRepository,
      ConsumerToConsumerQueueItemMapper consumerQueueItemMapper,
      IUserService userService,
      ILoggerService logger) {
    return new GetConsumerByPhoneUseCase(
        threadExecutor,
        postExecutionThread,
        storageRepository,
        consumerQueueItemMapper,
        userService,
        logger);
  }
}
