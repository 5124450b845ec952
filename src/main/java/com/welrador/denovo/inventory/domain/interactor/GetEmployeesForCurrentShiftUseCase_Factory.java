/*
 * Supplies GetEmployeesForCurrentShiftUseCase objects through Dagger's Factory interface. It
 * stores six providers: the thread executor, the post-execution thread, the employee list use
 * case, the employee events repository, the shift repository and inventory storage. Each get()
 * reads all six in that order and passes them to newInstance, which calls the use case
 * constructor, so each call yields a new use case.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.data.DbEmployeeEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEmployeesForCurrentShiftUseCase_Factory implements Factory<GetEmployeesForCurrentShiftUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This is a provider of another use case, and each get() asks it again. Whether use cases built
   * here share one GetEmployeeListUseCase depends on that provider.
   */
  private final Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider;

  private final Provider<DbEmployeeEventsRepositoryContract> dbEmployeeEventsRepositoryProvider;

  private final Provider<ShiftRepositoryContract> shiftRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * Assigns fields only. No provider is read until get(), so building the factory does not create
   * any of the repositories or the storage.
   */
  public GetEmployeesForCurrentShiftUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider, Provider<DbEmployeeEventsRepositoryContract> dbEmployeeEventsRepositoryProvider, Provider<ShiftRepositoryContract> shiftRepositoryProvider, Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getEmployeeListUseCaseProvider = getEmployeeListUseCaseProvider;
    this.dbEmployeeEventsRepositoryProvider = dbEmployeeEventsRepositoryProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  @Override
  public GetEmployeesForCurrentShiftUseCase get() {
    // All six arguments are resolved here. If any provider throws, the exception comes out of this
    // get() and no use case is built.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), getEmployeeListUseCaseProvider.get(), dbEmployeeEventsRepositoryProvider.get(), shiftRepositoryProvider.get(), inventoryStorageProvider.get());
  }

  public static GetEmployeesForCurrentShiftUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider, Provider<DbEmployeeEventsRepositoryContract> dbEmployeeEventsRepositoryProvider, Provider<ShiftRepositoryContract> shiftRepositoryProvider, Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new GetEmployeesForCurrentShiftUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, getEmployeeListUseCaseProvider, dbEmployeeEventsRepositoryProvider, shiftRepositoryProvider, inventoryStorageProvider);
  }

  /**
   * The only call to the use case constructor. Adding a dependency there means adding a provider
   * field, a constructor parameter, a create parameter and an argument in get().
   */
  public static GetEmployeesForCurrentShiftUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GetEmployeeListUseCase getEmployeeListUseCase, DbEmployeeEventsRepositoryContract dbEmployeeEventsRepository, ShiftRepositoryContract shiftRepository, InventoryStorageContract inventoryStorage) {
    return new GetEmployeesForCurrentShiftUseCase(threadExecutor, postExecutionThread, getEmployeeListUseCase, dbEmployeeEventsRepository, shiftRepository, inventoryStorage);
  }
}
