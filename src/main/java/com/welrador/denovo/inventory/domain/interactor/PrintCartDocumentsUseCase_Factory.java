/*
 * Supplies PrintCartDocumentsUseCase instances to Dagger from thirteen providers, one for each
 * constructor dependency. The constructor or create stores the providers. get() asks each provider
 * for a value at call time and passes the values to newInstance, which calls the use case
 * constructor in its parameter order. Whether dependencies are shared between instances depends on
 * each provider, but every get() call builds a new use case object.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.market.domain.interactors.AdaptReceiptForPrinterUseCase;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger.internal.Factory it is also a Provider of the use case through get().
 */
public final class PrintCartDocumentsUseCase_Factory implements Factory<PrintCartDocumentsUseCase> {
  /**
   * Each field holds a Provider rather than a value, so nothing is resolved before get() runs. The
   * fields follow the order of the use case constructor.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider;

  private final Provider<PrintDocumentUseCase> printDocumentUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider;

  private final Provider<DeliveryInfoTemplateContract> deliveryInfoTemplateProvider;

  private final Provider<AdaptReceiptForPrinterUseCase> adaptReceiptForPrinterUseCaseProvider;

  private final Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  /**
   * Stores the providers only and creates no dependency; a null provider would fail only later,
   * inside get().
   */
  public PrintCartDocumentsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider,
      Provider<PrintDocumentUseCase> printDocumentUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider,
      Provider<DeliveryInfoTemplateContract> deliveryInfoTemplateProvider,
      Provider<AdaptReceiptForPrinterUseCase> adaptReceiptForPrinterUseCaseProvider,
      Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.getPrinterListUseCaseProvider = getPrinterListUseCaseProvider;
    this.printDocumentUseCaseProvider = printDocumentUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.getEmployeeListUseCaseProvider = getEmployeeListUseCaseProvider;
    this.deliveryInfoTemplateProvider = deliveryInfoTemplateProvider;
    this.adaptReceiptForPrinterUseCaseProvider = adaptReceiptForPrinterUseCaseProvider;
    this.getTablesNameUseCaseProvider = getTablesNameUseCaseProvider;
    this.featureServiceProvider = featureServiceProvider;
  }

  /**
   * Resolves all thirteen providers on every call, in constructor order, and returns a fresh use
   * case each time.
   */
  @Override
  public PrintCartDocumentsUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), getPrinterListUseCaseProvider.get(), printDocumentUseCaseProvider.get(), inventoryStorageProvider.get(), locationStorageProvider.get(), settingsServiceProvider.get(), getEmployeeListUseCaseProvider.get(), deliveryInfoTemplateProvider.get(), adaptReceiptForPrinterUseCaseProvider.get(), getTablesNameUseCaseProvider.get(), featureServiceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and takes the same argument order.
   */
  public static PrintCartDocumentsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider,
      Provider<PrintDocumentUseCase> printDocumentUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider,
      Provider<DeliveryInfoTemplateContract> deliveryInfoTemplateProvider,
      Provider<AdaptReceiptForPrinterUseCase> adaptReceiptForPrinterUseCaseProvider,
      Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    return new PrintCartDocumentsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, getPrinterListUseCaseProvider, printDocumentUseCaseProvider, inventoryStorageProvider, locationStorageProvider, settingsServiceProvider, getEmployeeListUseCaseProvider, deliveryInfoTemplateProvider, adaptReceiptForPrinterUseCaseProvider, getTablesNameUseCaseProvider, featureServiceProvider);
  }

  /**
   * Builds the use case straight from ready values, without any provider. get() goes through here,
   * so the argument order must match the PrintCartDocumentsUseCase constructor, from
   * ThreadExecutor first to FeatureServiceContract last.
   */
  public static PrintCartDocumentsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      GetPrinterListUseCase getPrinterListUseCase, PrintDocumentUseCase printDocumentUseCase,
      InventoryStorageContract inventoryStorage, LocationStorageContract locationStorage,
      SettingsServiceContract settingsService, GetEmployeeListUseCase getEmployeeListUseCase,
      DeliveryInfoTemplateContract deliveryInfoTemplate,
      AdaptReceiptForPrinterUseCase adaptReceiptForPrinterUseCase,
      GetTablesNameUseCase getTablesNameUseCase, FeatureServiceContract featureService) {
    return new PrintCartDocumentsUseCase(threadExecutor, postExecutionThread, logger, getPrinterListUseCase, printDocumentUseCase, inventoryStorage, locationStorage, settingsService, getEmployeeListUseCase, deliveryInfoTemplate, adaptReceiptForPrinterUseCase, getTablesNameUseCase, featureService);
  }
}
