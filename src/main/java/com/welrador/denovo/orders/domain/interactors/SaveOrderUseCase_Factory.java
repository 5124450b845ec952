/*
 * Builds SaveOrderUseCase instances as a Dagger Factory from nine providers: thread executor,
 * post-execution thread, sync orders repository, order-to-queue-item mapper, sync queue, order
 * cache repository, logger, sync task factory and analytics service. The constructor and create
 * only keep the providers. Each get() resolves all nine in the use case constructor's order and
 * passes them to newInstance, so every call builds a new SaveOrderUseCase. Whether the
 * repositories, queue or logger are shared between those instances is decided by the providers'
 * own scoping, not by this class.
 */
package com.welrador.denovo.orders.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveOrderUseCase_Factory implements Factory<SaveOrderUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider;

  private final Provider<OrderToOrderQueueItemMapper> orderToOrderQueueItemMapperProvider;

  private final Provider<SyncQueueContract> syncQueueProvider;

  private final Provider<OrderCacheRepositoryContract> orderCacheRepositoryProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  /**
   * Only assigns fields. Providers are not called here, so a missing binding or a null provider
   * surfaces only at get().
   */
  public SaveOrderUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider,
      Provider<OrderToOrderQueueItemMapper> orderToOrderQueueItemMapperProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<OrderCacheRepositoryContract> orderCacheRepositoryProvider,
      Provider<ILoggerService> loggerProvider, Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.syncOrdersRepositoryProvider = syncOrdersRepositoryProvider;
    this.orderToOrderQueueItemMapperProvider = orderToOrderQueueItemMapperProvider;
    this.syncQueueProvider = syncQueueProvider;
    this.orderCacheRepositoryProvider = orderCacheRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
    this.analyticServiceProvider = analyticServiceProvider;
  }

  @Override
  public SaveOrderUseCase get() {
    // The order must match the SaveOrderUseCase constructor: the mapper comes before the sync
    // queue, and the cache repository sits between the queue and the logger. Each of the nine
    // types appears once in that signature, so a misordered argument fails to compile.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), syncOrdersRepositoryProvider.get(), orderToOrderQueueItemMapperProvider.get(), syncQueueProvider.get(), orderCacheRepositoryProvider.get(), loggerProvider.get(), syncTaskFactoryProvider.get(), analyticServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, accepting the same nine providers in the same order.
   */
  public static SaveOrderUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider,
      Provider<OrderToOrderQueueItemMapper> orderToOrderQueueItemMapperProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<OrderCacheRepositoryContract> orderCacheRepositoryProvider,
      Provider<ILoggerService> loggerProvider, Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider) {
    return new SaveOrderUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, syncOrdersRepositoryProvider, orderToOrderQueueItemMapperProvider, syncQueueProvider, orderCacheRepositoryProvider, loggerProvider, syncTaskFactoryProvider, analyticServiceProvider);
  }

  /**
   * Constructs the use case from already-resolved dependencies and skips every provider. It is the
   * only point where this factory calls the SaveOrderUseCase constructor.
   */
  public static SaveOrderUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SyncOrdersRepositoryContract syncOrdersRepository,
      OrderToOrderQueueItemMapper orderToOrderQueueItemMapper, SyncQueueContract syncQueue,
      OrderCacheRepositoryContract orderCacheRepository, ILoggerService logger,
      SyncTaskFactory syncTaskFactory, AnalyticServiceContract analyticService) {
    return new SaveOrderUseCase(threadExecutor, postExecutionThread, syncOrdersRepository, orderToOrderQueueItemMapper, syncQueue, orderCacheRepository, logger, syncTaskFactory, analyticService);
  }
}
