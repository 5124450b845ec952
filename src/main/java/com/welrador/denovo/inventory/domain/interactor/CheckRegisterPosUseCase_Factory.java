/*
 * Creates CheckRegisterPosUseCase objects for Dagger's object graph from ten providers held in
 * final fields. The graph can wrap the providers once through create and call get each time a use
 * case is needed, or call newInstance with dependencies it has already resolved. The error handler
 * provider carries the inventory error handler that the use case's constructor asks for by the
 * name "Inventory". Both paths end in one constructor call, so the argument order here must match
 * it.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.inventory.domain.repository.WebPosRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckRegisterPosUseCase_Factory implements Factory<CheckRegisterPosUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Must be bound to the handler qualified as "Inventory", because that is the one the use case's
   * constructor requests. The field name only echoes that qualifier.
   */
  private final Provider<IErrorHandlerService> inventoryErrorHandlerServiceProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<WebPosRepositoryContract> webRepositoryProvider;

  private final Provider<IConnectionStateService> connectionStateServiceProvider;

  /**
   * Another use case, resolved through its own provider each time get builds a
   * CheckRegisterPosUseCase.
   */
  private final Provider<GetLastBuildUseCase> getLastBuildUseCaseProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  public CheckRegisterPosUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> inventoryErrorHandlerServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<WebPosRepositoryContract> webRepositoryProvider,
      Provider<IConnectionStateService> connectionStateServiceProvider,
      Provider<GetLastBuildUseCase> getLastBuildUseCaseProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryErrorHandlerServiceProvider = inventoryErrorHandlerServiceProvider;
    this.loggerProvider = loggerProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.webRepositoryProvider = webRepositoryProvider;
    this.connectionStateServiceProvider = connectionStateServiceProvider;
    this.getLastBuildUseCaseProvider = getLastBuildUseCaseProvider;
    this.featureServiceProvider = featureServiceProvider;
  }

  @Override
  public CheckRegisterPosUseCase get() {
    // Each call resolves all ten providers and returns a new use case. The three base-class
    // arguments (executor, post-execution thread and error handler) come first, followed by the
    // use case's own dependencies in constructor order.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        inventoryErrorHandlerServiceProvider.get(),
        loggerProvider.get(),
        inventoryStorageProvider.get(),
        posDeviceStorageProvider.get(),
        webRepositoryProvider.get(),
        connectionStateServiceProvider.get(),
        getLastBuildUseCaseProvider.get(),
        featureServiceProvider.get());
  }

  /**
   * A static entry point that only wraps the ten providers in a new factory. Nothing is resolved
   * until get is called.
   */
  public static CheckRegisterPosUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> inventoryErrorHandlerServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<WebPosRepositoryContract> webRepositoryProvider,
      Provider<IConnectionStateService> connectionStateServiceProvider,
      Provider<GetLastBuildUseCase> getLastBuildUseCaseProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    return new CheckRegisterPosUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        inventoryErrorHandlerServiceProvider,
        loggerProvider,
        inventoryStorageProvider,
        posDeviceStorageProvider,
        webRepositoryProvider,
        connectionStateServiceProvider,
        getLastBuildUseCaseProvider,
        featureServiceProvider);
  }

  /**
   * Builds the use case straight from resolved dependencies. The caller must supply the
   * "Inventory" error handler here, because no qualifier is applied at this point.
   */
  public static CheckRegisterPosUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IErrorHandlerService errorHandlerService,
      ILoggerService logger,
      InventoryStorageContract inventoryStorage,
      PosDeviceStorageContract posDeviceStorage,
      WebPosRepositoryContract webRepository,
      IConnectionStateService connectionStateService,
      GetLastBuildUseCase getLastBuildUseCase,
      FeatureServiceContract featureService) {
    return new CheckRegisterPosUseCase(
        threadExecutor,
        postExecutionThread,
        errorHandlerService,
        logger,
        inventoryStorage,
        posDeviceStorage,
        webRepository,
        connectionStateService,
        getLastBuildUseCase,
        featureService);
  }
}
