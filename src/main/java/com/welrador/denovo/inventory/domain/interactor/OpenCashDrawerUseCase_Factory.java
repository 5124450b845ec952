/*
 * Builds OpenCashDrawerUseCase instances for the Dagger graph from one javax.inject Provider per
 * constructor dependency. The graph either calls create with the eleven providers and then get on
 * the result, or calls newInstance directly with values it has already resolved. Both paths end in
 * the same constructor call, so the argument order here must match that constructor's parameter
 * order. Each get resolves every provider again, so whether dependencies are shared between use
 * case instances depends on the providers, not on this class.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.queues.domain.interactors.AddCashDrawerReportToSyncUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no use case itself; a new OpenCashDrawerUseCase is constructed on every get.
 */
public final class OpenCashDrawerUseCase_Factory implements Factory<OpenCashDrawerUseCase> {
  /**
   * Providers are stored unresolved, so no dependency is created until get is called.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AddCashDrawerReportToSyncUseCase> addCashDrawerReportUseCaseProvider;

  private final Provider<ShiftRepositoryContract> shiftRepositoryProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<GetPrinterUseCase> getPrinterUseCaseProvider;

  /**
   * Only stores the providers. Resolving them here would tie every later get to one fixed set of
   * instances.
   */
  public OpenCashDrawerUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AddCashDrawerReportToSyncUseCase> addCashDrawerReportUseCaseProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<GetPrinterUseCase> getPrinterUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.addCashDrawerReportUseCaseProvider = addCashDrawerReportUseCaseProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.getPrinterListUseCaseProvider = getPrinterListUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.getPrinterUseCaseProvider = getPrinterUseCaseProvider;
  }

  /**
   * Resolves all eleven providers in constructor order and delegates to newInstance. The order is:
   * the two thread types, the sync use case, the shift repository, settings, the printer list use
   * case, the four storages, then the single-printer use case.
   */
  @Override
  public OpenCashDrawerUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        addCashDrawerReportUseCaseProvider.get(),
        shiftRepositoryProvider.get(),
        settingsServiceProvider.get(),
        getPrinterListUseCaseProvider.get(),
        inventoryStorageProvider.get(),
        operatorStorageProvider.get(),
        posDeviceStorageProvider.get(),
        locationStorageProvider.get(),
        getPrinterUseCaseProvider.get());
  }

  /**
   * Static entry the graph uses to obtain a factory; it only calls the constructor with the same
   * eleven providers.
   */
  public static OpenCashDrawerUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AddCashDrawerReportToSyncUseCase> addCashDrawerReportUseCaseProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<GetPrinterUseCase> getPrinterUseCaseProvider) {
    return new OpenCashDrawerUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, addCashDrawerReportUseCaseProvider, shiftRepositoryProvider, settingsServiceProvider, getPrinterListUseCaseProvider, inventoryStorageProvider, operatorStorageProvider, posDeviceStorageProvider, locationStorageProvider, getPrinterUseCaseProvider);
  }

  /**
   * Builds a use case from values that are already resolved and bypasses the providers entirely.
   */
  public static OpenCashDrawerUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AddCashDrawerReportToSyncUseCase addCashDrawerReportUseCase,
      ShiftRepositoryContract shiftRepository,
      SettingsServiceContract settingsService,
      GetPrinterListUseCase getPrinterListUseCase,
      InventoryStorageContract inventoryStorage,
      OperatorStorageContract operatorStorage,
      PosDeviceStorageContract posDeviceStorage,
      LocationStorageContract locationStorage,
      GetPrinterUseCase getPrinterUseCase) {
    return new OpenCashDrawerUseCase(threadExecutor, postExecutionThread, addCashDrawerReportUseCase, shiftRepository, settingsService, getPrinterListUseCase, inventoryStorage, operatorStorage, posDeviceStorage, locationStorage, getPrinterUseCase);
  }
}
