/*
 * Builds SaveConsumerUseCase objects for Dagger from eleven providers, one per constructor
 * argument. create stores them in a new factory; get asks each provider for a value and forwards
 * all eleven to newInstance, which calls the protected constructor, reachable because both share a
 * package. Arguments pass by position, so any change to the constructor's parameter list needs the
 * same change in the fields, constructor, get, create and newInstance here.
 */
package com.welrador.denovo.consumers.domain.interactors;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.consumers.data.ConsumerToConsumerQueueItemMapper;
import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveConsumerUseCase_Factory implements Factory<SaveConsumerUseCase> {
  /**
   * Each provider field is read once per get call, so the use case sees whatever the provider
   * returns at that moment.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConsumersStorageRepositoryContract> storageRepositoryProvider;

  private final Provider<ConsumerToConsumerQueueItemMapper> consumerQueueItemMapperProvider;

  /**
   * Supplies the CheckConsumerPhoneMatchUseCase; the field name follows the use case's own field,
   * not the type.
   */
  private final Provider<CheckConsumerPhoneMatchUseCase> checkConsumerPhoneTakenUseCaseProvider;

  /**
   * Supplies the CheckConsumerGuidMatchUseCase, sixth in argument order, right after the phone
   * check.
   */
  private final Provider<CheckConsumerGuidMatchUseCase> checkConsumerPhoneChangedUseCaseProvider;

  /**
   * Supplies the inventory storage that save reads the inventory id from.
   */
  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * Supplies the user service that save reads the merchant id from.
   */
  private final Provider<IUserService> userServiceProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * The Default qualifier sits on the use case's constructor parameter, not on this field's type,
   * so the queue this provider yields is decided by whoever calls create.
   */
  private final Provider<SyncQueueContract> syncQueueProvider;

  /**
   * Supplies the factory that builds the sync task from the saved consumer's GUID.
   */
  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  /**
   * Stores the eleven providers without calling or checking any of them.
   */
  public SaveConsumerUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumersStorageRepositoryContract> storageRepositoryProvider,
      Provider<ConsumerToConsumerQueueItemMapper> consumerQueueItemMapperProvider,
      Provider<CheckConsumerPhoneMatchUseCase> checkConsumerPhoneTakenUseCaseProvider,
      Provider<CheckConsumerGuidMatchUseCase> checkConsumerPhoneChangedUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<IUserService> userServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.consumerQueueItemMapperProvider = consumerQueueItemMapperProvider;
    this.checkConsumerPhoneTakenUseCaseProvider = checkConsumerPhoneTakenUseCaseProvider;
    this.checkConsumerPhoneChangedUseCaseProvider = checkConsumerPhoneChangedUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.userServiceProvider = userServiceProvider;
    this.loggerProvider = loggerProvider;
    this.syncQueueProvider = syncQueueProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
  }

  /**
   * Each call reads all eleven providers in constructor order and returns a new use case; whether
   * the collaborators are shared between calls depends on the providers.
   */
  @Override
  public SaveConsumerUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        storageRepositoryProvider.get(),
        consumerQueueItemMapperProvider.get(),
        checkConsumerPhoneTakenUseCaseProvider.get(),
        checkConsumerPhoneChangedUseCaseProvider.get(),
        inventoryStorageProvider.get(),
        userServiceProvider.get(),
        loggerProvider.get(),
        syncQueueProvider.get(),
        syncTaskFactoryProvider.get());
  }

  /**
   * Does the same as the constructor through a static method; no provider is called yet.
   */
  public static SaveConsumerUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumersStorageRepositoryContract> storageRepositoryProvider,
      Provider<ConsumerToConsumerQueueItemMapper> consumerQueueItemMapperProvider,
      Provider<CheckConsumerPhoneMatchUseCase> checkConsumerPhoneTakenUseCaseProvider,
      Provider<CheckConsumerGuidMatchUseCase> checkConsumerPhoneChangedUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<IUserService> userServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider) {
    return new SaveConsumerUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        storageRepositoryProvider,
        consumerQueueItemMapperProvider,
        checkConsumerPhoneTakenUseCaseProvider,
        checkConsumerPhoneChangedUseCaseProvider,
        inventoryStorageProvider,
        userServiceProvider,
        loggerProvider,
        syncQueueProvider,
        syncTaskFactoryProvider);
  }

  /**
   * Takes ready values instead of providers and forwards them unchanged, in constructor order.
   */
  public static SaveConsumerUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ConsumersStorageRepositoryContract storageRepository,
      ConsumerToConsumerQueueItemMapper consumerQueueItemMapper,
      CheckConsumerPhoneMatchUseCase checkConsumerPhoneTakenUseCase,
      CheckConsumerGuidMatchUseCase checkConsumerPhoneChangedUseCase,
      InventoryStorageContract inventoryStorage,
      IUserService userService,
      ILoggerService logger,
      SyncQueueContract syncQueue,
      SyncTaskFactory syncTaskFactory) {
    return new SaveConsumerUseCase(
        threadExecutor,
        postExecutionThread,
        storageRepository,
        consumerQueueItemMapper,
        checkConsumerPhoneTakenUseCase,
        checkConsumerPhoneChangedUseCase,
        inventoryStorage,
        userService,
        logger,
        syncQueue,
        syncTaskFactory);
  }
}
