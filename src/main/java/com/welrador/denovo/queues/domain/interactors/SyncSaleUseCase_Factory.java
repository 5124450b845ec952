/*
 * Dagger factory that builds SyncSaleUseCase from ten providers, one for each constructor
 * parameter. The usual path is create followed by get: get reads every provider when it is called
 * and hands the values to newInstance. Callers that already hold the dependencies can call
 * newInstance directly and skip the providers. Nothing here caches the result, so each get call
 * constructs a new use case. The use case constructor has no access modifier, so newInstance
 * compiles only while this class stays in the same package as SyncSaleUseCase.
 */
package com.welrador.denovo.queues.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.sync.SyncOrderQueueUseCase;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.domain.WebSaleRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncSaleUseCase_Factory implements Factory<SyncSaleUseCase> {
  /**
   * Providers are only stored here and are not queried until get runs, so dependencies are
   * resolved on each get call rather than when the factory is built.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<SaleRepositoryContract> saleRepositoryProvider;

  private final Provider<WebSaleRepositoryContract> webSaleRepositoryProvider;

  private final Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  private final Provider<SyncOrderQueueUseCase> syncOrderQueueUseCaseProvider;

  /**
   * Only stores the providers; each argument's position matches the use case constructor parameter
   * of the same type.
   */
  public SyncSaleUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SaleRepositoryContract> saleRepositoryProvider,
      Provider<WebSaleRepositoryContract> webSaleRepositoryProvider,
      Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<SyncOrderQueueUseCase> syncOrderQueueUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.webSaleRepositoryProvider = webSaleRepositoryProvider;
    this.syncOrdersRepositoryProvider = syncOrdersRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.syncOrderQueueUseCaseProvider = syncOrderQueueUseCaseProvider;
  }

  /**
   * Every call asks all ten providers for a value, in constructor parameter order, and passes them
   * on to build a fresh SyncSaleUseCase.
   */
  @Override
  public SyncSaleUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        saleRepositoryProvider.get(),
        webSaleRepositoryProvider.get(),
        syncOrdersRepositoryProvider.get(),
        inventoryStorageProvider.get(),
        locationStorageProvider.get(),
        analyticServiceProvider.get(),
        syncOrderQueueUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor; it performs no checks and resolves
   * no provider.
   */
  public static SyncSaleUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SaleRepositoryContract> saleRepositoryProvider,
      Provider<WebSaleRepositoryContract> webSaleRepositoryProvider,
      Provider<SyncOrdersRepositoryContract> syncOrdersRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<SyncOrderQueueUseCase> syncOrderQueueUseCaseProvider) {
    return new SyncSaleUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        saleRepositoryProvider,
        webSaleRepositoryProvider,
        syncOrdersRepositoryProvider,
        inventoryStorageProvider,
        locationStorageProvider,
        analyticServiceProvider,
        syncOrderQueueUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely; the given values go straight into the constructor unchanged.
   */
  public static SyncSaleUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      SaleRepositoryContract saleRepository,
      WebSaleRepositoryContract webSaleRepository,
      SyncOrdersRepositoryContract syncOrdersRepository,
      InventoryStorageContract inventoryStorage,
      LocationStorageContract locationStorage,
      AnalyticServiceContract analyticService,
      SyncOrderQueueUseCase syncOrderQueueUseCase) {
    // Possible only because this class shares the package of the package-private constructor.
    return new SyncSaleUseCase(
        threadExecutor,
        postExecutionThread,
        logger,
        saleRepository,
        webSaleRepository,
        syncOrdersRepository,
        inventoryStorage,
        locationStorage,
        analyticService,
        syncOrderQueueUseCase);
  }
}
