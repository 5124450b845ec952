/*
 * Dagger Factory that builds SyncInventoryDataUseCase from eight providers, one per constructor
 * parameter. The constructor stores the providers without resolving them. Each get() resolves all
 * eight again and hands them to newInstance, so every call returns a new use case. Whether its
 * inner dependencies, such as SyncRegisterUseCase, are shared depends on how their providers are
 * scoped. create wraps providers in a new factory, and newInstance builds directly from values.
 */
package com.welrador.denovo.queues.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncRegisterUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Final, and its only state is the providers fixed at construction.
 */
public final class SyncInventoryDataUseCase_Factory implements Factory<SyncInventoryDataUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<ILoggerService> loggerProvider;
  /**
   * Supplies the nested SyncRegisterUseCase. A new or shared instance per get() depends on this
   * provider's scoping, not on this factory.
   */
  private final Provider<SyncRegisterUseCase> syncRegisterUseCaseProvider;
  private final Provider<IConnectionStateService> connectionStateServiceProvider;
  private final Provider<InventoryStorageContract> inventoryStorageProvider;
  private final Provider<LocationStorageContract> locationStorageProvider;
  private final Provider<BroadcastSenderContract> broadcastSenderProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public SyncInventoryDataUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SyncRegisterUseCase> syncRegisterUseCaseProvider,
      Provider<IConnectionStateService> connectionStateServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<BroadcastSenderContract> broadcastSenderProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.syncRegisterUseCaseProvider = syncRegisterUseCaseProvider;
    this.connectionStateServiceProvider = connectionStateServiceProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.broadcastSenderProvider = broadcastSenderProvider;
  }

  /**
   * Calls every provider once per invocation, in the constructor's parameter order. An exception
   * from any provider stops get() before construction.
   */
  @Override
  public SyncInventoryDataUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), syncRegisterUseCaseProvider.get(), connectionStateServiceProvider.get(), inventoryStorageProvider.get(), locationStorageProvider.get(), broadcastSenderProvider.get());
  }

  /**
   * Static entry that forwards the eight providers to the constructor unchanged.
   */
  public static SyncInventoryDataUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SyncRegisterUseCase> syncRegisterUseCaseProvider,
      Provider<IConnectionStateService> connectionStateServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<BroadcastSenderContract> broadcastSenderProvider) {
    return new SyncInventoryDataUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, syncRegisterUseCaseProvider, connectionStateServiceProvider, inventoryStorageProvider, locationStorageProvider, broadcastSenderProvider);
  }

  /**
   * Constructs the use case from resolved dependencies. get() relies on this method, and it can
   * also be called directly without providers.
   */
  public static SyncInventoryDataUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ILoggerService logger, SyncRegisterUseCase syncRegisterUseCase, IConnectionStateService connectionStateService, InventoryStorageContract inventoryStorage, LocationStorageContract locationStorage, BroadcastSenderContract broadcastSender) {
    return new SyncInventoryDataUseCase(threadExecutor, postExecutionThread, logger, syncRegisterUseCase, connectionStateService, inventoryStorage, locationStorage, broadcastSender);
  }
}
