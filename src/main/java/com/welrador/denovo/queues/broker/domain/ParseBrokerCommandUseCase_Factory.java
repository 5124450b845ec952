/*
 * Dagger factory for ParseBrokerCommandUseCase. It stores one provider per constructor argument,
 * and each get() draws a value from every provider and calls the constructor with them in the same
 * fixed order. The default and sales queue providers have the same type, so only their position
 * tells them apart. The fourth argument becomes the default queue and the fifth the sales queue,
 * in the constructor, create and newInstance alike.
 */
package com.welrador.denovo.queues.broker.domain;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.inventory.domain.interactor.CheckRegisterPosUseCase;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParseBrokerCommandUseCase_Factory implements Factory<ParseBrokerCommandUseCase> {
  /**
   * The executor and post-execution thread providers feed the base use-case constructor.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Logger provider; the use case logs each message it parses.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<SyncQueueContract> defaultQueueProvider;

  private final Provider<SyncQueueContract> salesQueueProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  /**
   * Provider for the POS check that POS block-state messages run.
   */
  private final Provider<CheckRegisterPosUseCase> checkRegisterPosUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * Provider for the stored POS id that is used to skip this device's own order messages.
   */
  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  /**
   * Location storage supplies the location id for schedule, appointment and settings syncs.
   */
  private final Provider<LocationStorageContract> locationStorageProvider;

  /**
   * Broadcast sender for cleared and locked register events.
   */
  private final Provider<BroadcastSenderContract> broadcastSenderProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public ParseBrokerCommandUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SyncQueueContract> defaultQueueProvider,
      Provider<SyncQueueContract> salesQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<CheckRegisterPosUseCase> checkRegisterPosUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<BroadcastSenderContract> broadcastSenderProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.defaultQueueProvider = defaultQueueProvider;
    this.salesQueueProvider = salesQueueProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
    this.checkRegisterPosUseCaseProvider = checkRegisterPosUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.broadcastSenderProvider = broadcastSenderProvider;
  }

  @Override
  public ParseBrokerCommandUseCase get() {
    // Every call builds a new use case and calls each of the eleven providers once, so a provider
    // that is not scoped yields fresh collaborators for each instance.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        defaultQueueProvider.get(),
        salesQueueProvider.get(),
        syncTaskFactoryProvider.get(),
        checkRegisterPosUseCaseProvider.get(),
        inventoryStorageProvider.get(),
        posDeviceStorageProvider.get(),
        locationStorageProvider.get(),
        broadcastSenderProvider.get());
  }

  /**
   * Static counterpart to the constructor, with the same argument order; keep all three argument
   * lists in step when a dependency is added or moved.
   */
  public static ParseBrokerCommandUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SyncQueueContract> defaultQueueProvider,
      Provider<SyncQueueContract> salesQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<CheckRegisterPosUseCase> checkRegisterPosUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<BroadcastSenderContract> broadcastSenderProvider) {
    return new ParseBrokerCommandUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        defaultQueueProvider,
        salesQueueProvider,
        syncTaskFactoryProvider,
        checkRegisterPosUseCaseProvider,
        inventoryStorageProvider,
        posDeviceStorageProvider,
        locationStorageProvider,
        broadcastSenderProvider);
  }

  /**
   * Proxies {@link ParseBrokerCommandUseCase#ParseBrokerCommandUseCase(ThreadExecutor,
   * PostExecutionThread, ILoggerService, SyncQueueContract, SyncQueueContract, SyncTaskFactory,
   * CheckRegisterPosUseCase, InventoryStorageContract, PosDeviceStorageContract,
   * LocationStorageContract, BroadcastSenderContract)}.
   */
  public static ParseBrokerCommandUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      SyncQueueContract defaultQueue,
      SyncQueueContract salesQueue,
      SyncTaskFactory syncTaskFactory,
      CheckRegisterPosUseCase checkRegisterPosUseCase,
      InventoryStorageContract inventoryStorage,
      PosDeviceStorageContract posDeviceStorage,
      LocationStorageContract locationStorage,
      BroadcastSenderContract broadcastSender) {
    // Calls the package-private constructor directly, which works only because this factory lives
    // in the same package.
    return new ParseBrokerCommandUseCase(
        threadExecutor,
        postExecutionThread,
        logger,
        defaultQueue,
        salesQueue,
        syncTaskFactory,
        checkRegisterPosUseCase,
        inventoryStorage,
        posDeviceStorage,
        locationStorage,
        broadcastSender);
  }
}
