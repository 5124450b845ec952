/*
 * Supplies SyncPrintJobUseCase instances to Dagger by holding one provider per constructor
 * dependency and resolving them all whenever an instance is requested. create wraps the seven
 * providers in a factory, get resolves them and delegates to newInstance, and newInstance calls
 * the constructor directly. No instance is cached here, so each get builds a new use case from
 * whatever the providers return at that moment.
 */
package com.welrador.denovo.printers.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncPrintJobUseCase_Factory implements Factory<SyncPrintJobUseCase> {
  /**
   * The seven provider fields match the constructor parameters one to one and are never reassigned
   * after construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetPrinterUseCase> getPrinterUseCaseProvider;

  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  private final Provider<JalvarioTerminalsManager> terminalsManagerProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependency.
   */
  public SyncPrintJobUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<GetPrinterUseCase> getPrinterUseCaseProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<JalvarioTerminalsManager> terminalsManagerProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.getPrinterUseCaseProvider = getPrinterUseCaseProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.terminalsManagerProvider = terminalsManagerProvider;
    this.featureServiceProvider = featureServiceProvider;
  }

  @Override
  public SyncPrintJobUseCase get() {
    // Providers are called in constructor parameter order; each call may return a new or a shared
    // object, depending on how that binding is scoped.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), getPrinterUseCaseProvider.get(), deviceRepositoryProvider.get(), terminalsManagerProvider.get(), featureServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor, letting callers obtain the factory without using new.
   */
  public static SyncPrintJobUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<GetPrinterUseCase> getPrinterUseCaseProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<JalvarioTerminalsManager> terminalsManagerProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    return new SyncPrintJobUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, getPrinterUseCaseProvider, deviceRepositoryProvider, terminalsManagerProvider, featureServiceProvider);
  }

  /**
   * Builds a use case from dependencies that are already resolved, passing them in the order the
   * constructor declares.
   */
  public static SyncPrintJobUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      GetPrinterUseCase getPrinterUseCase, IDeviceRepository deviceRepository,
      JalvarioTerminalsManager terminalsManager, FeatureServiceContract featureService) {
    return new SyncPrintJobUseCase(threadExecutor, postExecutionThread, logger, getPrinterUseCase, deviceRepository, terminalsManager, featureService);
  }
}
