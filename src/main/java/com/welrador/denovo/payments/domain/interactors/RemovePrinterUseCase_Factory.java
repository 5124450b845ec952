/*
 * Builds RemovePrinterUseCase objects for Dagger from eight providers: the two executors, the
 * logger, the printer and device repositories, POS device storage, the parameters repository and
 * the printer lookup use case. The constructor and create only store them. get() resolves all
 * eight and passes the values to newInstance, which calls the use case's @Inject constructor.
 * newInstance can also be called directly with ready-made dependencies.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.inventory.domain.repository.IInventoryParametersRepository;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.printers.domain.IPrinterRepository;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger injects this factory wherever a Provider of the printer removal use case is needed.
 */
public final class RemovePrinterUseCase_Factory implements Factory<RemovePrinterUseCase> {
  /**
   * None of the provider fields is resolved until get() is called, and each one is resolved again
   * on every call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Printer and device repository providers supply the two stores that the local removal step
   * clears one after the other.
   */
  private final Provider<IPrinterRepository> printerRepositoryProvider;

  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  /**
   * The POS device storage provides the parameter ID that the server removal call needs.
   */
  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<IInventoryParametersRepository> parametersRepositoryProvider;

  /**
   * The printer lookup use case is also constructed through its own provider, so getting this use
   * case also builds whatever that lookup depends on.
   */
  private final Provider<GetPrinterUseCase> getPrinterUseCaseProvider;

  /**
   * Stores the eight providers in the order that get(), create and newInstance use, without
   * calling any of them.
   */
  public RemovePrinterUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IPrinterRepository> printerRepositoryProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<IInventoryParametersRepository> parametersRepositoryProvider,
      Provider<GetPrinterUseCase> getPrinterUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.printerRepositoryProvider = printerRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.parametersRepositoryProvider = parametersRepositoryProvider;
    this.getPrinterUseCaseProvider = getPrinterUseCaseProvider;
  }

  @Override
  public RemovePrinterUseCase get() {
    // Each call returns a new use case built from freshly resolved dependencies. The factory keeps
    // no instance of its own.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        printerRepositoryProvider.get(),
        deviceRepositoryProvider.get(),
        posDeviceStorageProvider.get(),
        parametersRepositoryProvider.get(),
        getPrinterUseCaseProvider.get());
  }

  /**
   * Static shorthand for the constructor, with the same eight providers.
   */
  public static RemovePrinterUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<IPrinterRepository> printerRepositoryProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<IInventoryParametersRepository> parametersRepositoryProvider,
      Provider<GetPrinterUseCase> getPrinterUseCaseProvider) {
    return new RemovePrinterUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        printerRepositoryProvider,
        deviceRepositoryProvider,
        posDeviceStorageProvider,
        parametersRepositoryProvider,
        getPrinterUseCaseProvider);
  }

  public static RemovePrinterUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      IPrinterRepository printerRepository, IDeviceRepository deviceRepository,
      PosDeviceStorageContract posDeviceStorage,
      IInventoryParametersRepository parametersRepository, GetPrinterUseCase getPrinterUseCase) {
    // Arguments are forwarded in the exact order of the use case constructor. Several of them are
    // repositories of different types, so a change to that constructor must be reflected here and
    // in get().
    return new RemovePrinterUseCase(
        threadExecutor,
        postExecutionThread,
        logger,
        printerRepository,
        deviceRepository,
        posDeviceStorage,
        parametersRepository,
        getPrinterUseCase);
  }
}
