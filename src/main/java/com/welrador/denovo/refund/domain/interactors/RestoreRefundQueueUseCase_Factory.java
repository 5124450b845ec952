/*
 * Supplies RestoreRefundQueueUseCase to dependency injection from eight providers, one for each
 * constructor argument. The constructor and create only store the providers; get resolves each of
 * them and passes the values to newInstance, which calls the use case constructor in the same
 * order. Besides the executor, the post-execution thread and the logger, it wires in the refund
 * repository, inventory storage, location storage, the sync queue and the sync task factory.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.refund.domain.repositories.RefundRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory, its get is what the injector calls whenever a RestoreRefundQueueUseCase is
 * needed.
 */
public final class RestoreRefundQueueUseCase_Factory implements Factory<RestoreRefundQueueUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<RefundRepositoryContract> refundRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<SyncQueueContract> syncQueueProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  /**
   * Takes the providers in the order that newInstance and the use case constructor expect; none of
   * them is resolved yet.
   */
  public RestoreRefundQueueUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<RefundRepositoryContract> refundRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider) {
    // Plain assignments with no null checks, so a null provider fails only when get calls it.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.refundRepositoryProvider = refundRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.syncQueueProvider = syncQueueProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
  }

  @Override
  public RestoreRefundQueueUseCase get() {
    // Each call resolves all eight providers in declaration order and constructs a new use case;
    // whether dependencies are shared between calls depends on the providers.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        refundRepositoryProvider.get(),
        inventoryStorageProvider.get(),
        locationStorageProvider.get(),
        syncQueueProvider.get(),
        syncTaskFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on each call.
   */
  public static RestoreRefundQueueUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<RefundRepositoryContract> refundRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider) {
    return new RestoreRefundQueueUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        refundRepositoryProvider,
        inventoryStorageProvider,
        locationStorageProvider,
        syncQueueProvider,
        syncTaskFactoryProvider);
  }

  /**
   * Builds the use case from values that are already resolved, so it can be called without
   * providers; get also uses it, so both paths construct the use case the same way.
   */
  public static RestoreRefundQueueUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      RefundRepositoryContract refundRepository,
      InventoryStorageContract inventoryStorage,
      LocationStorageContract locationStorage,
      SyncQueueContract syncQueue,
      SyncTaskFactory syncTaskFactory) {
    // The values go to the constructor by position, in the same order as the parameters here.
    return new RestoreRefundQueueUseCase(
        threadExecutor,
        postExecutionThread,
        logger,
        refundRepository,
        inventoryStorage,
        locationStorage,
        syncQueue,
        syncTaskFactory);
  }
}
