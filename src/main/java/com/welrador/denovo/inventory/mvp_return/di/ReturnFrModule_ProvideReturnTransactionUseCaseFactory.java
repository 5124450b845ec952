/*
 * Builds a ReturnTransactionUseCase for dependency injection by resolving seven providers and
 * passing their values, with the held ReturnFrModule, to the module's
 * provideReturnTransactionUseCase. The providers cover the thread executor and post-execution
 * thread, the terminal transaction use case, terminal configurations, settings, inventory storage
 * and the fund repository. get() repeats that resolution on every call, so instance sharing is
 * decided by the providers, not here. A null result from the module is rejected before it leaves
 * the factory. The presenter factory beside this one receives the product through its own return
 * use case provider.
 */
package com.welrador.denovo.inventory.mvp_return.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.welrador.denovo.payments.domain.interactors.ReturnTransactionUseCase;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReturnFrModule_ProvideReturnTransactionUseCaseFactory implements Factory<ReturnTransactionUseCase> {
  /**
   * Module whose provideReturnTransactionUseCase builds the use case; both get() and the static
   * method use it.
   */
  private final ReturnFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProcessTerminalTransactionUseCase> processTransactionUseCaseProvider;

  private final Provider<ITerminalConfigurations> terminalConfigurationsProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<FundRepositoryContract> fundRepositoryProvider;

  /**
   * Stores the module and providers without resolving any of them; order matches the module
   * method's parameters.
   */
  public ReturnFrModule_ProvideReturnTransactionUseCaseFactory(
      ReturnFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProcessTerminalTransactionUseCase> processTransactionUseCaseProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.processTransactionUseCaseProvider = processTransactionUseCaseProvider;
    this.terminalConfigurationsProvider = terminalConfigurationsProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.fundRepositoryProvider = fundRepositoryProvider;
  }

  @Override
  public ReturnTransactionUseCase get() {
    // Each provider is resolved once per call, in declaration order from thread executor to fund
    // repository; an exception from any of them stops the build before the module is called.
    return provideReturnTransactionUseCase(
        module,
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        processTransactionUseCaseProvider.get(),
        terminalConfigurationsProvider.get(),
        settingsServiceProvider.get(),
        inventoryStorageProvider.get(),
        fundRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, with identical parameter order.
   */
  public static ReturnFrModule_ProvideReturnTransactionUseCaseFactory create(
      ReturnFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProcessTerminalTransactionUseCase> processTransactionUseCaseProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider) {
    return new ReturnFrModule_ProvideReturnTransactionUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        processTransactionUseCaseProvider,
        terminalConfigurationsProvider,
        settingsServiceProvider,
        inventoryStorageProvider,
        fundRepositoryProvider);
  }

  /**
   * Entry point for callers that already hold all seven dependencies and need no Provider
   * indirection.
   */
  public static ReturnTransactionUseCase provideReturnTransactionUseCase(
      ReturnFrModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ProcessTerminalTransactionUseCase processTransactionUseCase,
      ITerminalConfigurations terminalConfigurations,
      SettingsServiceContract settingsService,
      InventoryStorageContract inventoryStorage,
      FundRepositoryContract fundRepository) {
    // If the module returns null this throws NullPointerException, so callers can rely on a
    // non-null use case.
    return Preconditions.checkNotNullFromProvides(
        instance.provideReturnTransactionUseCase(
            threadExecutor,
            postExecutionThread,
            processTransactionUseCase,
            terminalConfigurations,
            settingsService,
            inventoryStorage,
            fundRepository));
  }
}
