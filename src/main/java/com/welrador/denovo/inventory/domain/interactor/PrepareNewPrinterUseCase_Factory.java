/*
 * Supplies PrepareNewPrinterUseCase instances from five Providers, one for each constructor
 * argument. get pulls a value from every provider and hands them to newInstance, which calls the
 * constructor with the arguments in the same order. create only stores the providers. Each get
 * call builds a new use case, so any sharing of dependencies depends on what the providers return.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.payments.domain.interactors.PreparePaymentTerminalUseCase;
import com.welrador.denovo.printers.domain.IPrinterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareNewPrinterUseCase_Factory implements Factory<PrepareNewPrinterUseCase> {
  /**
   * Each provider is kept as given and is not read until get runs, so dependencies are resolved
   * lazily, once per call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IPrinterRepository> printerRepositoryProvider;

  private final Provider<PreparePaymentTerminalUseCase> prepareNewPaymentTerminalUseCaseProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  public PrepareNewPrinterUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IPrinterRepository> printerRepositoryProvider,
      Provider<PreparePaymentTerminalUseCase> prepareNewPaymentTerminalUseCaseProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.printerRepositoryProvider = printerRepositoryProvider;
    this.prepareNewPaymentTerminalUseCaseProvider = prepareNewPaymentTerminalUseCaseProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  @Override
  public PrepareNewPrinterUseCase get() {
    // Providers are read in constructor order on every call; if one of them throws, get fails
    // before any use case is built.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        printerRepositoryProvider.get(),
        prepareNewPaymentTerminalUseCaseProvider.get(),
        locationStorageProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers without calling any of them.
   */
  public static PrepareNewPrinterUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IPrinterRepository> printerRepositoryProvider,
      Provider<PreparePaymentTerminalUseCase> prepareNewPaymentTerminalUseCaseProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new PrepareNewPrinterUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        printerRepositoryProvider,
        prepareNewPaymentTerminalUseCaseProvider,
        locationStorageProvider);
  }

  /**
   * Builds the use case straight from ready values, so callers that already hold the dependencies
   * can skip providers; get also goes through here.
   */
  public static PrepareNewPrinterUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IPrinterRepository printerRepository,
      PreparePaymentTerminalUseCase prepareNewPaymentTerminalUseCase,
      LocationStorageContract locationStorage) {
    return new PrepareNewPrinterUseCase(
        threadExecutor,
        postExecutionThread,
        printerRepository,
        prepareNewPaymentTerminalUseCase,
        locationStorage);
  }
}
