/*
 * Supplies GetTablesNameUseCase instances for Dagger from five injected providers: the
 * worker-thread executor, the post-execution thread, the table repository, location storage and
 * the table name formatter. get pulls one value from each provider and passes them to newInstance,
 * which calls the use case constructor directly. create only wraps the providers in a new factory.
 */
package com.welrador.denovo.inventory.models;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.payments.receipts.TableNameFormat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTablesNameUseCase_Factory implements Factory<GetTablesNameUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TableRepositoryContract> tableRepositoryProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<TableNameFormat> tableNameFormatProvider;

  public GetTablesNameUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TableRepositoryContract> tableRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<TableNameFormat> tableNameFormatProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.tableNameFormatProvider = tableNameFormatProvider;
  }

  @Override
  public GetTablesNameUseCase get() {
    // Each provider is queried once per call, in constructor order, so every use case receives
    // whatever each provider returns at that moment.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), tableRepositoryProvider.get(), locationStorageProvider.get(), tableNameFormatProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public static GetTablesNameUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TableRepositoryContract> tableRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<TableNameFormat> tableNameFormatProvider) {
    return new GetTablesNameUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, tableRepositoryProvider, locationStorageProvider, tableNameFormatProvider);
  }

  /**
   * Skips the providers, so callers that already hold the dependencies can build the use case; the
   * formatter becomes its fifth constructor argument.
   */
  public static GetTablesNameUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, TableRepositoryContract tableRepository,
      LocationStorageContract locationStorage, TableNameFormat formatter) {
    return new GetTablesNameUseCase(threadExecutor, postExecutionThread, tableRepository, locationStorage, formatter);
  }
}
