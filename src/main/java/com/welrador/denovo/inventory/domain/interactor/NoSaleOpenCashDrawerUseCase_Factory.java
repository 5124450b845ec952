/*
 * Supplies NoSaleOpenCashDrawerUseCase objects to Dagger from nine providers. Three of these give
 * other use cases: one opens the cash drawer, one fetches drawer details and one adds a cash
 * drawer report to sync. Four give storage contracts for inventory, device, operator and location,
 * alongside the usual executor and post-execution thread. The constructor and create only keep the
 * providers. get() resolves all nine in the order newInstance expects, and newInstance is the
 * single call site of the use case constructor.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.queues.domain.interactors.AddCashDrawerReportToSyncUseCase;
import com.welrador.denovo.shifts.domain.interactors.GetDrawerDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoSaleOpenCashDrawerUseCase_Factory implements Factory<NoSaleOpenCashDrawerUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Yields the use case that opens the drawer. It is resolved afresh on each get(), so its
   * lifetime follows its own binding.
   */
  private final Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider;

  /**
   * Provider for the use case that reads drawer details, which the built use case receives as a
   * ready instance.
   */
  private final Provider<GetDrawerDetailsUseCase> getDrawerDetailsUseCaseProvider;

  /**
   * The next four providers give the inventory, device, operator and location storage contracts,
   * in the same order as the constructor parameters that follow.
   */
  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  /**
   * Provider for the use case that queues a cash drawer report for sync. The field name drops
   * "ToSync", but the type is what the injection matches on.
   */
  private final Provider<AddCashDrawerReportToSyncUseCase> addCashDrawerReportUseCaseProvider;

  /**
   * Only assigns the nine providers. Nothing is resolved here, so building the factory cannot fail
   * on a missing dependency value.
   */
  public NoSaleOpenCashDrawerUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider,
      Provider<GetDrawerDetailsUseCase> getDrawerDetailsUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<AddCashDrawerReportToSyncUseCase> addCashDrawerReportUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.openCashDrawerUseCaseProvider = openCashDrawerUseCaseProvider;
    this.getDrawerDetailsUseCaseProvider = getDrawerDetailsUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.addCashDrawerReportUseCaseProvider = addCashDrawerReportUseCaseProvider;
  }

  @Override
  public NoSaleOpenCashDrawerUseCase get() {
    // All nine providers are resolved on every call, each giving a new use case. Resolving the
    // three nested use case providers may build further graphs, depending on their scopes.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), openCashDrawerUseCaseProvider.get(), getDrawerDetailsUseCaseProvider.get(), inventoryStorageProvider.get(), posDeviceStorageProvider.get(), operatorStorageProvider.get(), locationStorageProvider.get(), addCashDrawerReportUseCaseProvider.get());
  }

  /**
   * Static creation point. It passes the nine providers through unchanged in constructor order.
   */
  public static NoSaleOpenCashDrawerUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider,
      Provider<GetDrawerDetailsUseCase> getDrawerDetailsUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<AddCashDrawerReportToSyncUseCase> addCashDrawerReportUseCaseProvider) {
    return new NoSaleOpenCashDrawerUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, openCashDrawerUseCaseProvider, getDrawerDetailsUseCaseProvider, inventoryStorageProvider, posDeviceStorageProvider, operatorStorageProvider, locationStorageProvider, addCashDrawerReportUseCaseProvider);
  }

  /**
   * The parameter order must match the use case constructor exactly. The three storage types are
   * distinct, so a mix-up between them fails to compile, but changes must still be mirrored in get
   * and create.
   */
  public static NoSaleOpenCashDrawerUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, OpenCashDrawerUseCase openCashDrawerUseCase,
      GetDrawerDetailsUseCase getDrawerDetailsUseCase,
      InventoryStorageContract inventoryStorage, PosDeviceStorageContract posDeviceStorage,
      OperatorStorageContract operatorStorage, LocationStorageContract locationStorage,
      AddCashDrawerReportToSyncUseCase addCashDrawerReportUseCase) {
    return new NoSaleOpenCashDrawerUseCase(threadExecutor, postExecutionThread, openCashDrawerUseCase, getDrawerDetailsUseCase, inventoryStorage, posDeviceStorage, operatorStorage, locationStorage, addCashDrawerReportUseCase);
  }
}
