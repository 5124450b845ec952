/*
 * Creates SyncConsumersUseCase objects from ten javax.inject Providers, one for each constructor
 * argument. get() resolves every provider at call time and passes the values by position in the
 * constructor's order, which puts the logger third, before the inventory storage. create() only
 * stores providers, and newInstance() skips them and calls the constructor with values the caller
 * already holds.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.consumers.data.ConsumerToConsumerQueueItemMapper;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
import com.welrador.denovo.consumers.domain.ConsumersWebRepositoryContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory is itself a Provider, so this object can be passed wherever a Provider of
 * SyncConsumersUseCase is expected.
 */
public final class SyncConsumersUseCase_Factory implements Factory<SyncConsumersUseCase> {
  /**
   * The fields follow the constructor's parameter order, which makes get() easy to check against
   * the constructor when a dependency is added or removed.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<ConsumersWebRepositoryContract> consumersWebRepositoryProvider;

  private final Provider<ConsumerToConsumerQueueItemMapper> consumerQueueItemMapperProvider;

  private final Provider<ConsumersStorageRepositoryContract>
      consumersStorageRepositoryProvider;

  /**
   * Providers are stored here, not called, so creating the factory resolves no dependency.
   */
  private final Provider<BroadcastSenderContract> broadcastSenderProvider;

  /**
   * There is no null check on any parameter, so a missing provider shows up only as a
   * NullPointerException inside get().
   */
  public SyncConsumersUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<IUserService> userServiceProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<ConsumersWebRepositoryContract> consumersWebRepositoryProvider,
      Provider<ConsumerToConsumerQueueItemMapper> consumerQueueItemMapperProvider,
      Provider<ConsumersStorageRepositoryContract> consumersStorageRepositoryProvider,
      Provider<BroadcastSenderContract> broadcastSenderProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.userServiceProvider = userServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.consumersWebRepositoryProvider = consumersWebRepositoryProvider;
    this.consumerQueueItemMapperProvider = consumerQueueItemMapperProvider;
    this.consumersStorageRepositoryProvider = consumersStorageRepositoryProvider;
    this.broadcastSenderProvider = broadcastSenderProvider;
  }

  @Override
  public SyncConsumersUseCase get() {
    // Each call builds a new use case. That use case reads the inventory, the preferences and the
    // merchant id only when it is subscribed, so building it early does not fix those values.
    return new SyncConsumersUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        inventoryStorageProvider.get(),
        userServiceProvider.get(),
        preferenceServiceProvider.get(),
        consumersWebRepositoryProvider.get(),
        consumerQueueItemMapperProvider.get(),
        consumersStorageRepositoryProvider.get(),
        broadcastSenderProvider.get());
  }

  /**
   * Each call returns a new factory. Two factories made from the same providers still build a
   * separate use case on every get().
   */
  public static SyncConsumersUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<IUserService> userServiceProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<ConsumersWebRepositoryContract> consumersWebRepositoryProvider,
      Provider<ConsumerToConsumerQueueItemMapper> consumerQueueItemMapperProvider,
      Provider<ConsumersStorageRepositoryContract> consumersStorageRepositoryProvider,
      Provider<BroadcastSenderContract> broadcastSenderProvider) {
    return new SyncConsumersUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        inventoryStorageProvider,
        userServiceProvider,
        preferenceServiceProvider,
        consumersWebRepositoryProvider,
        consumerQueueItemMapperProvider,
        consumersStorageRepositoryProvider,
        broadcastSenderProvider);
  }

  /**
   * Builds the use case directly from supplied values, with no provider involved. The arguments
   * use the same positional order that get() uses.
   */
  public static SyncConsumersUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      InventoryStorageContract inventoryStorage,
      IUserService userService,
      IPreferenceService preferenceService,
      ConsumersWebRepositoryContract consumersWebRepository,
      ConsumerToConsumerQueueItemMapper consumerQueueItemMapper,
      ConsumersStorageRepositoryContract consumersStorageRepository,
      BroadcastSenderContract broadcastSender) {
    return new SyncConsumersUseCase(
        threadExecutor,
        postExecutionThread,
        logger,
        inventoryStorage,
        userService,
        preferenceService,
        consumersWebRepository,
        consumerQueueItemMapper,
        consumersStorageRepository,
        broadcastSender);
  }
}
