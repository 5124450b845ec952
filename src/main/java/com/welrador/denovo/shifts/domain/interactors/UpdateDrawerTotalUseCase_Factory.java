/*
 * Provides UpdateDrawerTotalUseCase to dependency injection. It holds ten providers covering the
 * executors, the shift repository, the inventory, operator, device and location storages, two
 * other use cases and a logger. get resolves all ten and passes them to newInstance, which calls
 * the use-case constructor with the values in the same order. create and the constructor only
 * store providers, so no dependency is built until get is called.
 */
package com.welrador.denovo.shifts.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.queues.domain.interactors.AddCashDrawerReportToSyncUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory this is also a Provider, so it can feed injection sites or other factories
 * that need an UpdateDrawerTotalUseCase.
 */
public final class UpdateDrawerTotalUseCase_Factory implements Factory<UpdateDrawerTotalUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShiftRepositoryContract> shiftRepositoryProvider;

  /**
   * Supplies another use case as a dependency, so each get also asks for an
   * AddCashDrawerReportToSyncUseCase.
   */
  private final Provider<AddCashDrawerReportToSyncUseCase>
      addCashDrawerReportToSyncUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  /**
   * Like the sync use case above, this dependency is itself a use case, so building this one also
   * involves asking for a GetDrawerDetailsUseCase.
   */
  private final Provider<GetDrawerDetailsUseCase> getDrawerDetailsUseCaseProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Keeps each provider in its own field; the parameter order here is repeated in create, get and
   * newInstance.
   */
  public UpdateDrawerTotalUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider,
      Provider<AddCashDrawerReportToSyncUseCase> addCashDrawerReportToSyncUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<GetDrawerDetailsUseCase> getDrawerDetailsUseCaseProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.addCashDrawerReportToSyncUseCaseProvider = addCashDrawerReportToSyncUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.getDrawerDetailsUseCaseProvider = getDrawerDetailsUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateDrawerTotalUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        shiftRepositoryProvider.get(),
        addCashDrawerReportToSyncUseCaseProvider.get(),
        inventoryStorageProvider.get(),
        operatorStorageProvider.get(),
        posDeviceStorageProvider.get(),
        locationStorageProvider.get(),
        getDrawerDetailsUseCaseProvider.get(),
        loggerProvider.get());
  }

  /**
   * Wraps the constructor with the same ten parameters and caches nothing between calls.
   */
  public static UpdateDrawerTotalUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider,
      Provider<AddCashDrawerReportToSyncUseCase> addCashDrawerReportToSyncUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<GetDrawerDetailsUseCase> getDrawerDetailsUseCaseProvider,
      Provider<ILoggerService> loggerProvider) {
    return new UpdateDrawerTotalUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        shiftRepositoryProvider,
        addCashDrawerReportToSyncUseCaseProvider,
        inventoryStorageProvider,
        operatorStorageProvider,
        posDeviceStorageProvider,
        locationStorageProvider,
        getDrawerDetailsUseCaseProvider,
        loggerProvider);
  }

  /**
   * Forwards the ten values positionally to the UpdateDrawerTotalUseCase constructor. Several
   * parameters are storage contracts of different types, so keeping each one in its matching
   * position is what routes the right storage to the use case.
   */
  public static UpdateDrawerTotalUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShiftRepositoryContract shiftRepository,
      AddCashDrawerReportToSyncUseCase addCashDrawerReportToSyncUseCase,
      InventoryStorageContract inventoryStorage,
      OperatorStorageContract operatorStorage,
      PosDeviceStorageContract posDeviceStorage,
      LocationStorageContract locationStorage,
      GetDrawerDetailsUseCase getDrawerDetailsUseCase,
      ILoggerService logger) {
    return new UpdateDrawerTotalUseCase(
        threadExecutor,
        postExecutionThread,
        shiftRepository,
        addCashDrawerReportToSyncUseCase,
        inventoryStorage,
        operatorStorage,
        posDeviceStorage,
        locationStorage,
        getDrawerDetailsUseCase,
        logger);
  }
}
