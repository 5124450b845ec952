/*
 * Supplies ProcessTerminalSettlementUseCase instances to dependency injection by holding one
 * javax.inject Provider for each constructor dependency. A factory is built through create or the
 * constructor, and each get call asks every provider for a value and passes the results to
 * newInstance, which calls the use-case constructor. Callers that already have the dependencies
 * can call newInstance directly and skip the providers.
 */
package com.welrador.denovo.shifts.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByTpnUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because dagger.internal.Factory extends Provider, this object can be used anywhere a
 * Provider<ProcessTerminalSettlementUseCase> is expected, including as an input to other
 * factories.
 */
public final class ProcessTerminalSettlementUseCase_Factory implements Factory<ProcessTerminalSettlementUseCase> {
  /**
   * Each field holds a provider, not a value, so no dependency is resolved until get runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<ProcessTerminalTransactionUseCase> processUseCaseProvider;

  private final Provider<ITerminalConfigurations> terminalConfigurationsProvider;

  private final Provider<GetPaymentTerminalByTpnUseCase> getTerminalUseCaseProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public ProcessTerminalSettlementUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ProcessTerminalTransactionUseCase> processUseCaseProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<GetPaymentTerminalByTpnUseCase> getTerminalUseCaseProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryDbRepositoryProvider = inventoryDbRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.processUseCaseProvider = processUseCaseProvider;
    this.terminalConfigurationsProvider = terminalConfigurationsProvider;
    this.getTerminalUseCaseProvider = getTerminalUseCaseProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public ProcessTerminalSettlementUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        inventoryDbRepositoryProvider.get(),
        inventoryStorageProvider.get(),
        processUseCaseProvider.get(),
        terminalConfigurationsProvider.get(),
        getTerminalUseCaseProvider.get(),
        settingsServiceProvider.get());
  }

  /**
   * Only wraps the constructor and caches nothing, so two calls return two separate factories over
   * the same providers.
   */
  public static ProcessTerminalSettlementUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ProcessTerminalTransactionUseCase> processUseCaseProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<GetPaymentTerminalByTpnUseCase> getTerminalUseCaseProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new ProcessTerminalSettlementUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        inventoryDbRepositoryProvider,
        inventoryStorageProvider,
        processUseCaseProvider,
        terminalConfigurationsProvider,
        getTerminalUseCaseProvider,
        settingsServiceProvider);
  }

  /**
   * Passes the eight values through in the same positions. This order must match the use-case
   * constructor, so adding or reordering a dependency means changing the fields, the constructor,
   * create, get and this method together.
   */
  public static ProcessTerminalSettlementUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      InventoryRepositoryContract inventoryDbRepository,
      InventoryStorageContract inventoryStorage,
      ProcessTerminalTransactionUseCase processUseCase,
      ITerminalConfigurations terminalConfigurations,
      GetPaymentTerminalByTpnUseCase getTerminalUseCase,
      SettingsServiceContract settingsService) {
    return new ProcessTerminalSettlementUseCase(
        threadExecutor,
        postExecutionThread,
        inventoryDbRepository,
        inventoryStorage,
        processUseCase,
        terminalConfigurations,
        getTerminalUseCase,
        settingsService);
  }
}
