/*
 * Creates PrintRegisterReceiptCopiesUseCase instances for Dagger. It keeps one Provider for each
 * of the seven constructor dependencies, and get() resolves them all and passes them in
 * constructor order to newInstance, which calls the @Inject constructor. No instance is cached, so
 * each get() yields a new use case, and sharing of the logger, storage, settings or print use case
 * comes only from the providers' own scoping.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.printers.domain.interactors.PrintJalvarioResponseReceiptUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, letting the component treat this use case like any other
 * provided binding.
 */
public final class PrintRegisterReceiptCopiesUseCase_Factory implements Factory<PrintRegisterReceiptCopiesUseCase> {
  /**
   * Each field holds a provider rather than a value, deferring resolution of that dependency until
   * get() is called.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<PrintJalvarioResponseReceiptUseCase> printJalvarioResponseReceiptUseCaseProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  /**
   * Stores the providers exactly as passed, without validation, so a null provider surfaces only
   * when get() calls it.
   */
  public PrintRegisterReceiptCopiesUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PrintJalvarioResponseReceiptUseCase> printJalvarioResponseReceiptUseCaseProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.getPrinterListUseCaseProvider = getPrinterListUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.printJalvarioResponseReceiptUseCaseProvider = printJalvarioResponseReceiptUseCaseProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  /**
   * Resolves all seven providers on every call and returns a new PrintRegisterReceiptCopiesUseCase
   * built from them.
   */
  @Override
  public PrintRegisterReceiptCopiesUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), getPrinterListUseCaseProvider.get(), inventoryStorageProvider.get(), printJalvarioResponseReceiptUseCaseProvider.get(), settingsServiceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with the same providers in the same order.
   */
  public static PrintRegisterReceiptCopiesUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PrintJalvarioResponseReceiptUseCase> printJalvarioResponseReceiptUseCaseProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new PrintRegisterReceiptCopiesUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, getPrinterListUseCaseProvider, inventoryStorageProvider, printJalvarioResponseReceiptUseCaseProvider, settingsServiceProvider);
  }

  /**
   * Constructs the use case directly from resolved dependencies, for callers that already hold
   * values; get() routes through it so construction is defined once.
   */
  public static PrintRegisterReceiptCopiesUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService loggerService,
      GetPrinterListUseCase getPrinterListUseCase, InventoryStorageContract inventoryStorage,
      PrintJalvarioResponseReceiptUseCase printJalvarioResponseReceiptUseCase,
      SettingsServiceContract settingsService) {
    return new PrintRegisterReceiptCopiesUseCase(threadExecutor, postExecutionThread, loggerService, getPrinterListUseCase, inventoryStorage, printJalvarioResponseReceiptUseCase, settingsService);
  }
}
