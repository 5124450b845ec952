/*
 * Dagger factory that builds GetRecordsListUseCase from seven providers. get() reads each provider
 * on every call and passes the values to newInstance, so each call yields a new use case. create()
 * builds the factory for component wiring. newInstance() builds the use case from plain values.
 * Provider order matches the constructor parameter order, and this must be kept if either side
 * changes.
 */
package com.welrador.denovo.records.domain.interactors;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.records.data.RecordRowsRepositoryContract;
import com.zenlelio.register.records.data.RecordsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecordsListUseCase_Factory implements Factory<GetRecordsListUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;
  private final Provider<RecordsRepositoryContract> recordsRepositoryProvider;
  private final Provider<RecordRowsRepositoryContract> recordRowsRepositoryProvider;
  private final Provider<InventoryStorageContract> inventoryStorageProvider;
  private final Provider<LocationStorageContract> locationStorageProvider;

  public GetRecordsListUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<RecordsRepositoryContract> recordsRepositoryProvider,
      Provider<RecordRowsRepositoryContract> recordRowsRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.recordsRepositoryProvider = recordsRepositoryProvider;
    this.recordRowsRepositoryProvider = recordRowsRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  @Override
  public GetRecordsListUseCase get() {
    // Every call reads all seven providers again, so each use case gets whatever those providers
    // return at that moment.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), errorHandlerServiceProvider.get(), recordsRepositoryProvider.get(), recordRowsRepositoryProvider.get(), inventoryStorageProvider.get(), locationStorageProvider.get());
  }

  /**
   * Static entry point that builds the factory from its seven providers in constructor order.
   */
  public static GetRecordsListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<RecordsRepositoryContract> recordsRepositoryProvider,
      Provider<RecordRowsRepositoryContract> recordRowsRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new GetRecordsListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, errorHandlerServiceProvider, recordsRepositoryProvider, recordRowsRepositoryProvider, inventoryStorageProvider, locationStorageProvider);
  }

  /**
   * Builds the use case straight from plain values, skipping the providers entirely.
   */
  public static GetRecordsListUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IErrorHandlerService errorService,
      RecordsRepositoryContract recordsRepository,
      RecordRowsRepositoryContract recordRowsRepository,
      InventoryStorageContract inventoryStorage, LocationStorageContract locationStorage) {
    // Argument order must match the constructor parameter order exactly.
    return new GetRecordsListUseCase(threadExecutor, postExecutionThread, errorService, recordsRepository, recordRowsRepository, inventoryStorage, locationStorage);
  }
}
