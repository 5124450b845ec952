/*
 * Builds GetPrinterUseCase objects for Dagger injection. It keeps one javax.inject Provider for
 * each of the nine constructor dependencies and resolves none of them until get() is called. get()
 * then asks every provider for a value and hands the results to newInstance, which calls the
 * GetPrinterUseCase constructor. create() wraps the constructor, so a caller can build the factory
 * once and call get() whenever a use case is needed.
 */
package com.welrador.denovo.inventory.domain.interactor.printer_interactor;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.peripherals.DeviceManager;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No state beyond the final provider fields, so a single factory can serve any number of get()
 * calls.
 */
public final class GetPrinterUseCase_Factory implements Factory<GetPrinterUseCase> {
  /**
   * Each field holds a provider rather than a resolved value, so a dependency is looked up on
   * every get() call, not once when the factory is built.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IPrinterRepository> printersRepositoryProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<PrinterInitializerFactory> printerInitializerFactoryProvider;

  /**
   * Only stores the providers. Because none of them is called here, building the factory creates
   * no dependency and cannot hit any failure a provider might raise.
   */
  public GetPrinterUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IPrinterRepository> printersRepositoryProvider,
      Provider<IUserService> userServiceProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<PrinterInitializerFactory> printerInitializerFactoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.printersRepositoryProvider = printersRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.loggerProvider = loggerProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.printerInitializerFactoryProvider = printerInitializerFactoryProvider;
  }

  @Override
  public GetPrinterUseCase get() {
    // Resolves all nine providers in constructor-parameter order on each call and builds a new use
    // case every time. If any provider throws, the exception propagates and no use case is built.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), printersRepositoryProvider.get(), userServiceProvider.get(), deviceRepositoryProvider.get(), deviceManagerProvider.get(), loggerProvider.get(), locationStorageProvider.get(), printerInitializerFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, giving callers a named entry point that returns the
   * factory without building a use case.
   */
  public static GetPrinterUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IPrinterRepository> printersRepositoryProvider,
      Provider<IUserService> userServiceProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<PrinterInitializerFactory> printerInitializerFactoryProvider) {
    return new GetPrinterUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, printersRepositoryProvider, userServiceProvider, deviceRepositoryProvider, deviceManagerProvider, loggerProvider, locationStorageProvider, printerInitializerFactoryProvider);
  }

  /**
   * Builds the use case from dependencies already in hand, bypassing the providers. get() also
   * routes through here, so both paths call the same constructor with the same argument order.
   */
  public static GetPrinterUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IPrinterRepository printersRepository,
      IUserService userService, IDeviceRepository deviceRepository, DeviceManager deviceManager,
      ILoggerService logger, LocationStorageContract locationStorage,
      PrinterInitializerFactory printerInitializerFactory) {
    return new GetPrinterUseCase(threadExecutor, postExecutionThread, printersRepository, userService, deviceRepository, deviceManager, logger, locationStorage, printerInitializerFactory);
  }
}
