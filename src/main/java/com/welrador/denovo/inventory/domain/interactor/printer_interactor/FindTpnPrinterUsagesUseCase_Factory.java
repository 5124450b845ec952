/*
 * Builds FindTpnPrinterUsagesUseCase instances for dependency injection from five providers.
 * create wraps the providers in a new factory. get takes one value from each provider per call and
 * passes them through newInstance to the constructor, so each call returns a new use case.
 * Arguments go in constructor order: thread executor, post-execution thread, logger, device
 * repository, location storage.
 */
package com.welrador.denovo.inventory.domain.interactor.printer_interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindTpnPrinterUsagesUseCase_Factory implements Factory<FindTpnPrinterUsagesUseCase> {
  /**
   * The providers are kept as given and read only inside get. Sharing of the underlying
   * dependencies is decided by the providers themselves.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  public FindTpnPrinterUsagesUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  /**
   * Nothing is cached here, so every call asks all five providers again and builds a new use case.
   */
  @Override
  public FindTpnPrinterUsagesUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        deviceRepositoryProvider.get(),
        locationStorageProvider.get());
  }

  /**
   * Only forwards the providers to the constructor. A null provider fails with a
   * NullPointerException only when get is called.
   */
  public static FindTpnPrinterUsagesUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new FindTpnPrinterUsagesUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        deviceRepositoryProvider,
        locationStorageProvider);
  }

  /** Proxies {@link FindTpnPrinterUsagesUseCase#FindTpnPrinterUsagesUseCase} */
  public static FindTpnPrinterUsagesUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      IDeviceRepository deviceRepository,
      LocationStorageContract locationStorage) {
    // The arguments are passed by position. The logger must stay third to match the use case
    // constructor, which takes it before the repository.
    return new FindTpnPrinterUsagesUseCase(
        threadExecutor,
        postExecutionThread,
        logger,
        deviceRepository,
        locationStorage);
  }
}
