/*
 * Builds PerformSoftekFiscalOperationUseCase instances for Dagger injection from seven providers.
 * Thread executors, settings, preferences, the fiscal data store factory, the logger and inventory
 * storage are among them. The create method wraps the providers once, and get resolves every
 * provider at call time and hands the results to newInstance. newInstance calls the use case
 * constructor, so it can also be used directly with ready values. Argument order is positional
 * throughout and must match the use case constructor exactly.
 */
package com.welrador.denovo.fiscal.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.fiscal.data.stores.PuertoFiscalDataStoreFactory;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per constructor dependency of the use case and keeps no other state.
 */
public final class PerformSoftekFiscalOperationUseCase_Factory implements Factory<PerformSoftekFiscalOperationUseCase> {
  /**
   * Resolved in get, not in the constructor, so each build reads the provider's current binding.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<IPreferenceService> preferencesServiceProvider;

  private final Provider<PuertoFiscalDataStoreFactory> factoryProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * Stores the providers without calling them, so building the factory does not create any
   * dependency.
   */
  public PerformSoftekFiscalOperationUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<IPreferenceService> preferencesServiceProvider,
      Provider<PuertoFiscalDataStoreFactory> factoryProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.factoryProvider = factoryProvider;
    this.loggerProvider = loggerProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  /**
   * Calls get on all seven providers on every invocation, so a dependency is shared between use
   * cases only if its provider returns the same object.
   */
  @Override
  public PerformSoftekFiscalOperationUseCase get() {
    // The providers are read in constructor order, from thread executor through inventory storage.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        settingsServiceProvider.get(),
        preferencesServiceProvider.get(),
        factoryProvider.get(),
        loggerProvider.get(),
        inventoryStorageProvider.get());
  }

  /**
   * Static entry point that returns a new factory around the given providers.
   */
  public static PerformSoftekFiscalOperationUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<IPreferenceService> preferencesServiceProvider,
      Provider<PuertoFiscalDataStoreFactory> factoryProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    // Providers pass through unchanged and are not checked for null here.
    return new PerformSoftekFiscalOperationUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        settingsServiceProvider,
        preferencesServiceProvider,
        factoryProvider,
        loggerProvider,
        inventoryStorageProvider);
  }

  /**
   * Allows construction with concrete values, bypassing providers.
   */
  public static PerformSoftekFiscalOperationUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SettingsServiceContract settingsService,
      IPreferenceService preferencesService,
      PuertoFiscalDataStoreFactory factory,
      ILoggerService loggerService,
      InventoryStorageContract inventoryStorageService) {
    // Parameters are forwarded positionally, so the order must stay in step with the use case
    // constructor.
    return new PerformSoftekFiscalOperationUseCase(
        threadExecutor,
        postExecutionThread,
        settingsService,
        preferencesService,
        factory,
        loggerService,
        inventoryStorageService);
  }
}
