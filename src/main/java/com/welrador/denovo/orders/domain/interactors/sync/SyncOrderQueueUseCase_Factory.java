/*
 * Builds SyncOrderQueueUseCase objects for Dagger from ten javax.inject Providers, one for each
 * constructor argument of the use case. The providers are stored at construction and are not read
 * until get() runs. Each call to get() asks every provider for a value, in constructor order, and
 * passes the ten values to newInstance. newInstance calls the use case constructor directly.
 * Nothing is cached here, so each get() returns a new use case. Whether its dependencies are
 * shared or fresh depends only on what each provider returns.
 */
package com.welrador.denovo.orders.domain.interactors.sync;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.ResolveOrderIdConflictUseCase;
import com.welrador.denovo.orders.domain.models.OrderQueueItemWrapper;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph sees this class as a source of SyncOrderQueueUseCase
 * and calls get() each time it needs one.
 */
public final class SyncOrderQueueUseCase_Factory implements Factory<SyncOrderQueueUseCase> {
  /**
   * Providers are held instead of resolved values, so no dependency is created or looked up until
   * get() is called.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WebOrdersRepositoryContract> webOrdersRepositoryProvider;

  private final Provider<OrderToOrderQueueItemMapper> orderMapperProvider;

  private final Provider<OrderQueueItemWrapper> orderQueueItemWrapperProvider;

  private final Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  private final Provider<ResolveOrderIdConflictUseCase> resolveOrderIdConflictUseCaseProvider;

  /**
   * Stores each provider as given, with no null check. A null provider fails only later, with a
   * NullPointerException, when get() dereferences it.
   */
  public SyncOrderQueueUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebOrdersRepositoryContract> webOrdersRepositoryProvider,
      Provider<OrderToOrderQueueItemMapper> orderMapperProvider,
      Provider<OrderQueueItemWrapper> orderQueueItemWrapperProvider,
      Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<ResolveOrderIdConflictUseCase> resolveOrderIdConflictUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.webOrdersRepositoryProvider = webOrdersRepositoryProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.orderQueueItemWrapperProvider = orderQueueItemWrapperProvider;
    this.syncOrdersRepositoryProvider = syncOrdersRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.resolveOrderIdConflictUseCaseProvider = resolveOrderIdConflictUseCaseProvider;
  }

  @Override
  public SyncOrderQueueUseCase get() {
    // Resolves the providers left to right as Java evaluates arguments. If one throws, the later
    // providers are never asked and no use case is built. A provider that returns null is passed
    // through unchanged to the constructor.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), webOrdersRepositoryProvider.get(), orderMapperProvider.get(), orderQueueItemWrapperProvider.get(), syncOrdersRepositoryProvider.get(), loggerProvider.get(), analyticServiceProvider.get(), featureServiceProvider.get(), resolveOrderIdConflictUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that only forwards the ten providers. Keep its parameter
   * order matched to the constructor.
   */
  public static SyncOrderQueueUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WebOrdersRepositoryContract> webOrdersRepositoryProvider,
      Provider<OrderToOrderQueueItemMapper> orderMapperProvider,
      Provider<OrderQueueItemWrapper> orderQueueItemWrapperProvider,
      Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<ResolveOrderIdConflictUseCase> resolveOrderIdConflictUseCaseProvider) {
    return new SyncOrderQueueUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, webOrdersRepositoryProvider, orderMapperProvider, orderQueueItemWrapperProvider, syncOrdersRepositoryProvider, loggerProvider, analyticServiceProvider, featureServiceProvider, resolveOrderIdConflictUseCaseProvider);
  }

  /**
   * Builds the use case straight from ready instances, skipping providers entirely. get() also
   * ends here, so any change to how the use case is constructed belongs in this one place.
   */
  public static SyncOrderQueueUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WebOrdersRepositoryContract webOrdersRepository, OrderToOrderQueueItemMapper orderMapper,
      OrderQueueItemWrapper orderQueueItemWrapper,
      SyncOrdersRepositoryContract syncOrdersRepository, ILoggerService logger,
      AnalyticServiceContract analyticService, FeatureServiceContract featureService,
      ResolveOrderIdConflictUseCase resolveOrderIdConflictUseCase) {
    return new SyncOrderQueueUseCase(threadExecutor, postExecutionThread, webOrdersRepository, orderMapper, orderQueueItemWrapper, syncOrdersRepository, logger, analyticService, featureService, resolveOrderIdConflictUseCase);
  }
}
