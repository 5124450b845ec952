/*
 * Supplies SyncDelayedOrderUseCase to the Dagger graph from seven providers. Six are resolved
 * eagerly in get, and SaveOrderUseCase is handed over as a Lazy. get wraps that provider with
 * DoubleCheck.lazy, so SaveOrderUseCase is not created when the use case is built. It is created
 * on the first call to the Lazy's get, and that same object is returned afterwards. create builds
 * the factory, and newInstance is the single call to the use case constructor.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncDelayedOrderUseCase_Factory implements Factory<SyncDelayedOrderUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<PrintCartDocumentsUseCase> printCartDocumentsUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  /**
   * Kept as a plain Provider even though the use case receives a Lazy. The wrapping happens on
   * each get, so each new SyncDelayedOrderUseCase gets its own Lazy with its own memoized
   * instance.
   */
  private final Provider<SaveOrderUseCase> saveOrderUseCaseProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  public SyncDelayedOrderUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<PrintCartDocumentsUseCase> printCartDocumentsUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.printCartDocumentsUseCaseProvider = printCartDocumentsUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.saveOrderUseCaseProvider = saveOrderUseCaseProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
  }

  @Override
  public SyncDelayedOrderUseCase get() {
    // Going left to right, four providers are resolved, then a Lazy is made without touching
    // saveOrderUseCaseProvider, then the device storage is resolved. An error while creating
    // SaveOrderUseCase therefore surfaces when the use case first reads the Lazy, not here.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), printCartDocumentsUseCaseProvider.get(), getOrderUseCaseProvider.get(), DoubleCheck.lazy(saveOrderUseCaseProvider), posDeviceStorageProvider.get());
  }

  public static SyncDelayedOrderUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<PrintCartDocumentsUseCase> printCartDocumentsUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    return new SyncDelayedOrderUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, printCartDocumentsUseCaseProvider, getOrderUseCaseProvider, saveOrderUseCaseProvider, posDeviceStorageProvider);
  }

  /**
   * Takes Lazy<SaveOrderUseCase> rather than an instance, so callers building the use case
   * directly must supply a Lazy, for example DoubleCheck.lazy over a provider.
   */
  public static SyncDelayedOrderUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      PrintCartDocumentsUseCase printCartDocumentsUseCase, GetOrderUseCase getOrderUseCase,
      Lazy<SaveOrderUseCase> saveOrderUseCase, PosDeviceStorageContract posDeviceStorage) {
    return new SyncDelayedOrderUseCase(threadExecutor, postExecutionThread, logger, printCartDocumentsUseCase, getOrderUseCase, saveOrderUseCase, posDeviceStorage);
  }
}
