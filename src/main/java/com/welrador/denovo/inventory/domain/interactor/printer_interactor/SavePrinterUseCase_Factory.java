/*
 * Builds SavePrinterUseCase objects for Dagger injection from twelve javax.inject providers, one
 * per constructor parameter. The providers are stored untouched until get(), which resolves each
 * one and passes the values to newInstance, which in turn calls the SavePrinterUseCase
 * constructor. create() is a static wrapper over this class's constructor. The error-handler
 * provider carries no qualifier in this class; the @Named("Inventory") on the use case's
 * constructor parameter is what selects the binding supplied for it.
 */
package com.welrador.denovo.inventory.domain.interactor.printer_interactor;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.inventory.domain.mappers.PosDevicePrinterMapper;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.inventory.domain.repository.WebInventoryRepositoryContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only final provider fields, so one factory can back any number of get() calls.
 */
public final class SavePrinterUseCase_Factory implements Factory<SavePrinterUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Third in every parameter list, matching the errorHandler argument that SavePrinterUseCase
   * hands to its superclass constructor.
   */
  private final Provider<IErrorHandlerService> inventoryErrorHandlerServiceProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<IPrinterRepository> printerRepositoryProvider;

  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  /**
   * Resolved on every get() like the others, so a binding for WebInventoryRepositoryContract must
   * exist whenever a SavePrinterUseCase is requested.
   */
  private final Provider<WebInventoryRepositoryContract> webRepositoryProvider;

  private final Provider<PosDevicePrinterMapper> posDevicePrinterMapperProvider;

  /**
   * Supplies the repository whose response gives the saved printer its server id.
   */
  private final Provider<IInventoryParametersRepository> parametersRepositoryProvider;

  /**
   * Stores the twelve providers without calling any of them, so no dependency is created and no
   * provider failure can surface while the factory is being built.
   */
  public SavePrinterUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> inventoryErrorHandlerServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IPrinterRepository> printerRepositoryProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<WebInventoryRepositoryContract> webRepositoryProvider,
      Provider<PosDevicePrinterMapper> posDevicePrinterMapperProvider,
      Provider<IInventoryParametersRepository> parametersRepositoryProvider) {
    // Every assignment is needed because get() dereferences each provider; a missing one would
    // fail on the first get().
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryErrorHandlerServiceProvider = inventoryErrorHandlerServiceProvider;
    this.loggerProvider = loggerProvider;
    this.printerRepositoryProvider = printerRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.webRepositoryProvider = webRepositoryProvider;
    this.posDevicePrinterMapperProvider = posDevicePrinterMapperProvider;
    this.parametersRepositoryProvider = parametersRepositoryProvider;
  }

  @Override
  public SavePrinterUseCase get() {
    // Resolves all twelve providers in constructor order and builds a fresh use case per call.
    // Nothing is cached here, and an exception from any provider propagates with no use case
    // built.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), inventoryErrorHandlerServiceProvider.get(), loggerProvider.get(), printerRepositoryProvider.get(), deviceRepositoryProvider.get(), inventoryStorageProvider.get(), posDeviceStorageProvider.get(), locationStorageProvider.get(), webRepositoryProvider.get(), posDevicePrinterMapperProvider.get(), parametersRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns a factory and builds no use case.
   */
  public static SavePrinterUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> inventoryErrorHandlerServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IPrinterRepository> printerRepositoryProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<WebInventoryRepositoryContract> webRepositoryProvider,
      Provider<PosDevicePrinterMapper> posDevicePrinterMapperProvider,
      Provider<IInventoryParametersRepository> parametersRepositoryProvider) {
    return new SavePrinterUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, inventoryErrorHandlerServiceProvider, loggerProvider, printerRepositoryProvider, deviceRepositoryProvider, inventoryStorageProvider, posDeviceStorageProvider, locationStorageProvider, webRepositoryProvider, posDevicePrinterMapperProvider, parametersRepositoryProvider);
  }

  /**
   * Constructs the use case from dependencies already in hand. get() goes through here, so
   * provider-based and direct construction share one argument order.
   */
  public static SavePrinterUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IErrorHandlerService inventoryErrorHandlerService,
      ILoggerService logger, IPrinterRepository printerRepository,
      IDeviceRepository deviceRepository, InventoryStorageContract inventoryStorage,
      PosDeviceStorageContract posDeviceStorage, LocationStorageContract locationStorage,
      WebInventoryRepositoryContract webRepository,
      PosDevicePrinterMapper posDevicePrinterMapper,
      IInventoryParametersRepository parametersRepository) {
    return new SavePrinterUseCase(threadExecutor, postExecutionThread, inventoryErrorHandlerService, logger, printerRepository, deviceRepository, inventoryStorage, posDeviceStorage, locationStorage, webRepository, posDevicePrinterMapper, parametersRepository);
  }
}
