/*
 * Dagger Factory that builds GetPrinterStatusUseCase from five providers, one for each constructor
 * argument. get() pulls a fresh value from every provider and passes them through newInstance, so
 * each call yields a new use case. create wraps the providers into a factory, and newInstance
 * builds directly from values already in hand.
 */
package com.welrador.denovo.printers.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.domain.IDeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrinterStatusUseCase_Factory implements Factory<GetPrinterStatusUseCase> {
  /**
   * Providers are kept rather than their values, so each dependency is resolved anew on every
   * get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<JalvarioTerminalsManager> terminalsManagerProvider;

  private final Provider<GetPrinterUseCase> getPrinterUseCaseProvider;

  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  public GetPrinterStatusUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<JalvarioTerminalsManager> terminalsManagerProvider,
      Provider<GetPrinterUseCase> getPrinterUseCaseProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.terminalsManagerProvider = terminalsManagerProvider;
    this.getPrinterUseCaseProvider = getPrinterUseCaseProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public GetPrinterStatusUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        terminalsManagerProvider.get(),
        getPrinterUseCaseProvider.get(),
        deviceRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; nothing is resolved until get() is called.
   */
  public static GetPrinterStatusUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<JalvarioTerminalsManager> terminalsManagerProvider,
      Provider<GetPrinterUseCase> getPrinterUseCaseProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider) {
    return new GetPrinterStatusUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        terminalsManagerProvider,
        getPrinterUseCaseProvider,
        deviceRepositoryProvider);
  }

  /**
   * Builds the use case straight from dependencies that are already resolved, bypassing the
   * providers. get() delegates here, and it can also be used without a factory.
   */
  public static GetPrinterStatusUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      JalvarioTerminalsManager terminalsManager,
      GetPrinterUseCase getPrinterUseCase,
      IDeviceRepository deviceRepository) {
    return new GetPrinterStatusUseCase(
        threadExecutor,
        postExecutionThread,
        terminalsManager,
        getPrinterUseCase,
        deviceRepository);
  }
}
