/*
 * Builds GetPrinterListUseCase instances for dependency injection from six providers. create wraps
 * the providers in a new factory. get takes one value from each provider per call and passes them
 * through newInstance to the constructor, so every call yields a new use case. Arguments follow
 * constructor order: thread executor, post-execution thread, logger, device manager, printer
 * repository, location storage.
 */
package com.welrador.denovo.inventory.domain.interactor.printer_interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.peripherals.DeviceManager;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrinterListUseCase_Factory implements Factory<GetPrinterListUseCase> {
  /**
   * The providers are kept as given and read only inside get. Whether the device manager or the
   * repositories are shared between use cases is up to the providers.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<IPrinterRepository> printerRepositoryProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  public GetPrinterListUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<IPrinterRepository> printerRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.printerRepositoryProvider = printerRepositoryProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  /**
   * Nothing is cached here, so each call asks all six providers again.
   */
  @Override
  public GetPrinterListUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        deviceManagerProvider.get(),
        printerRepositoryProvider.get(),
        locationStorageProvider.get());
  }

  /**
   * Only forwards the providers to the constructor. A null provider fails with a
   * NullPointerException only when get is called.
   */
  public static GetPrinterListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<IPrinterRepository> printerRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new GetPrinterListUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        deviceManagerProvider,
        printerRepositoryProvider,
        locationStorageProvider);
  }

  /** Proxies {@link GetPrinterListUseCase#GetPrinterListUseCase} */
  public static GetPrinterListUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      DeviceManager deviceManager,
      IPrinterRepository printerRepository,
      LocationStorageContract locationStorage) {
    // The arguments are passed by position and must match the constructor order, where the device
    // manager comes before the printer repository.
    return new GetPrinterListUseCase(
        threadExecutor,
        postExecutionThread,
        logger,
        deviceManager,
        printerRepository,
        locationStorage);
  }
}
