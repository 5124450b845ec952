/*
 * A Dagger Factory that builds GetTapeReportListUseCase. Instances made through create hold six
 * providers and resolve them only inside get(). newInstance skips the providers and passes
 * already-resolved dependencies straight to the constructor. Both paths must pass the arguments in
 * the constructor's order: thread executor, post-execution thread, repository, employee-list use
 * case, inventory storage, location storage.
 */
package com.welrador.denovo.reports.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.reports.domain.TapeReportsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTapeReportListUseCase_Factory implements Factory<GetTapeReportListUseCase> {
  /**
   * The providers are stored without being resolved, so each dependency is looked up only when
   * get() runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TapeReportsRepositoryContract> tapeReportsRepositoryProvider;

  private final Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  public GetTapeReportListUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TapeReportsRepositoryContract> tapeReportsRepositoryProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.tapeReportsRepositoryProvider = tapeReportsRepositoryProvider;
    this.getEmployeeListUseCaseProvider = getEmployeeListUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  /**
   * Each call resolves all six providers and constructs a new use case. Whether the dependencies
   * themselves are shared between calls depends on the providers' own scopes.
   */
  @Override
  public GetTapeReportListUseCase get() {
    return new GetTapeReportListUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        tapeReportsRepositoryProvider.get(),
        getEmployeeListUseCaseProvider.get(),
        inventoryStorageProvider.get(),
        locationStorageProvider.get());
  }

  /**
   * Static entry point that wraps the given providers; none of them is resolved at this point.
   */
  public static GetTapeReportListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TapeReportsRepositoryContract> tapeReportsRepositoryProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new GetTapeReportListUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        tapeReportsRepositoryProvider,
        getEmployeeListUseCaseProvider,
        inventoryStorageProvider,
        locationStorageProvider);
  }

  /**
   * Builds the use case from dependencies the caller has already resolved, with no providers
   * involved.
   */
  public static GetTapeReportListUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      TapeReportsRepositoryContract tapeReportsRepository,
      GetEmployeeListUseCase getEmployeeListUseCase,
      InventoryStorageContract inventoryStorage,
      LocationStorageContract locationStorage) {
    return new GetTapeReportListUseCase(
        threadExecutor,
        postExecutionThread,
        tapeReportsRepository,
        getEmployeeListUseCase,
        inventoryStorage,
        locationStorage);
  }
}
