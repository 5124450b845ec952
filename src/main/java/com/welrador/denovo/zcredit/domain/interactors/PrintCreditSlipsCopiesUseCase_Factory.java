/*
 * Supplies PrintCreditSlipsCopiesUseCase objects to Dagger from seven providers covering
 * threading, printer lookup, inventory storage, per-printer slip printing, logging and settings.
 * The constructor and create only store the providers. get() resolves all seven in constructor
 * order and passes them to newInstance, which calls the package-private use case constructor; that
 * is reachable because the factory sits in the same package. Each get() call therefore builds a
 * separate use case with freshly requested dependencies.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintCreditSlipsCopiesUseCase_Factory
    implements Factory<PrintCreditSlipsCopiesUseCase> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved before get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * Supplies the slip printing use case that the built object calls once for each eligible
   * printer.
   */
  private final Provider<PrintZCreditResponseSlipUseCase> printZCreditResponseSlipUseCaseProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Supplies the settings service from which the built object reads merchant and customer copy
   * counts.
   */
  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public PrintCreditSlipsCopiesUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PrintZCreditResponseSlipUseCase> printZCreditResponseSlipUseCaseProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getPrinterListUseCaseProvider = getPrinterListUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.printZCreditResponseSlipUseCaseProvider = printZCreditResponseSlipUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  /**
   * The order of get() calls matches the constructor parameters; if one provider throws, the later
   * ones are not asked and no use case is built.
   */
  @Override
  public PrintCreditSlipsCopiesUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        getPrinterListUseCaseProvider.get(),
        inventoryStorageProvider.get(),
        printZCreditResponseSlipUseCaseProvider.get(),
        loggerProvider.get(),
        settingsServiceProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; no dependency is requested here.
   */
  public static PrintCreditSlipsCopiesUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PrintZCreditResponseSlipUseCase> printZCreditResponseSlipUseCaseProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new PrintCreditSlipsCopiesUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        getPrinterListUseCaseProvider,
        inventoryStorageProvider,
        printZCreditResponseSlipUseCaseProvider,
        loggerProvider,
        settingsServiceProvider);
  }

  /**
   * Builds the use case from ready dependencies with no providers involved; the parameter order
   * mirrors the constructor and must be kept in step with it.
   */
  public static PrintCreditSlipsCopiesUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GetPrinterListUseCase getPrinterListUseCase,
      InventoryStorageContract inventoryStorage,
      PrintZCreditResponseSlipUseCase printZCreditResponseSlipUseCase,
      ILoggerService logger,
      SettingsServiceContract settingsService) {
    return new PrintCreditSlipsCopiesUseCase(
        threadExecutor,
        postExecutionThread,
        getPrinterListUseCase,
        inventoryStorage,
        printZCreditResponseSlipUseCase,
        logger,
        settingsService);
  }
}
