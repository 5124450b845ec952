/*
 * Supplies PerformPRFiscalOperationUseCase instances for dependency injection. It keeps six
 * Providers: thread executor, post-execution thread, settings service, preference service, logger
 * and the Puerto fiscal data store factory. get() reads each Provider once and hands the six
 * values to newInstance. newInstance calls the constructor, so every get() builds a new use case.
 */
package com.welrador.denovo.fiscal.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.fiscal.data.stores.PuertoFiscalDataStoreFactory;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformPRFiscalOperationUseCase_Factory implements Factory<PerformPRFiscalOperationUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The settings service and the preference service are distinct types, passed as the third and
   * fourth constructor arguments.
   */
  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  /**
   * Supplies the ILoggerService given to the use case as its fifth argument.
   */
  private final Provider<ILoggerService> loggerProvider;

  /**
   * Supplies the PuertoFiscalDataStoreFactory, the last constructor argument; the Hacienda use
   * case factory draws on the same type.
   */
  private final Provider<PuertoFiscalDataStoreFactory> factoryProvider;

  public PerformPRFiscalOperationUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<PuertoFiscalDataStoreFactory> factoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.loggerProvider = loggerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PerformPRFiscalOperationUseCase get() {
    // Every Provider is read on each call, in the order executor, post-execution thread, settings,
    // preferences, logger, factory. A Provider that builds new objects therefore yields fresh
    // dependencies for each use case.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), settingsServiceProvider.get(), preferenceServiceProvider.get(), loggerProvider.get(), factoryProvider.get());
  }

  public static PerformPRFiscalOperationUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<PuertoFiscalDataStoreFactory> factoryProvider) {
    return new PerformPRFiscalOperationUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, settingsServiceProvider, preferenceServiceProvider, loggerProvider, factoryProvider);
  }

  /**
   * Direct construction path for callers that already hold all six dependencies.
   */
  public static PerformPRFiscalOperationUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SettingsServiceContract settingsService,
      IPreferenceService preferenceService, ILoggerService logger,
      PuertoFiscalDataStoreFactory factory) {
    return new PerformPRFiscalOperationUseCase(threadExecutor, postExecutionThread, settingsService, preferenceService, logger, factory);
  }
}
