/*
 * Factory for GeneratePreviewReceiptUseCase, the use case with the widest set of dependencies in
 * this group. It keeps nine providers: the executor and post-execution thread, the logger, the
 * receipt template, settings, terminal configurations, and inventory, operator and POS device
 * storage. On each request it reads them all and builds a new use case. The order of providers
 * matches the use case constructor everywhere, including the get, create and newInstance methods.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneratePreviewReceiptUseCase_Factory implements Factory<GeneratePreviewReceiptUseCase> {
  /**
   * The executor and post-execution thread go to the base use case; every other provider here
   * supplies a value that the use case stores in a field of its own.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Supplies the receipt template; the use case constructor asks for the binding named Offline, so
   * that qualified template is the one expected here.
   */
  private final Provider<ReceiptCartTemplateContract> cashReceiptTemplateProvider;

  /**
   * The settings service provided here is shared state: the use case writes the preview header and
   * footer into it and restores them afterwards.
   */
  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<ITerminalConfigurations> terminalConfigurationsProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  public GeneratePreviewReceiptUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<ReceiptCartTemplateContract> cashReceiptTemplateProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.cashReceiptTemplateProvider = cashReceiptTemplateProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.terminalConfigurationsProvider = terminalConfigurationsProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
  }

  /**
   * Each call reads all nine providers once, in constructor order, and returns a new use case;
   * nothing is cached by the factory.
   */
  @Override
  public GeneratePreviewReceiptUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), cashReceiptTemplateProvider.get(), settingsServiceProvider.get(), terminalConfigurationsProvider.get(), inventoryStorageProvider.get(), operatorStorageProvider.get(), posDeviceStorageProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order.
   */
  public static GeneratePreviewReceiptUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<ReceiptCartTemplateContract> cashReceiptTemplateProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    return new GeneratePreviewReceiptUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, cashReceiptTemplateProvider, settingsServiceProvider, terminalConfigurationsProvider, inventoryStorageProvider, operatorStorageProvider, posDeviceStorageProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved; the arguments are
   * forwarded in exactly the order the use case constructor declares them.
   */
  public static GeneratePreviewReceiptUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      ReceiptCartTemplateContract cashReceiptTemplate, SettingsServiceContract settingsService,
      ITerminalConfigurations terminalConfigurations,
      InventoryStorageContract inventoryStorage, OperatorStorageContract operatorStorage,
      PosDeviceStorageContract posDeviceStorage) {
    return new GeneratePreviewReceiptUseCase(threadExecutor, postExecutionThread, logger, cashReceiptTemplate, settingsService, terminalConfigurations, inventoryStorage, operatorStorage, posDeviceStorage);
  }
}
