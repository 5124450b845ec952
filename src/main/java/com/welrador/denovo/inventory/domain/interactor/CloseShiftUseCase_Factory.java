/*
 * A Dagger Factory that builds CloseShiftUseCase from sixteen providers, one for each constructor
 * argument, kept in the same order as the constructor takes them. get() asks every provider for a
 * value at call time and hands the values to newInstance, so each call constructs a new use case
 * from whatever the providers return at that moment. create() is the static entry point that wraps
 * a set of providers in a factory. newInstance() is the plain constructor call that get() relies
 * on, and it can also be called directly with ready values.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.printers.domain.interactors.PrintCopyJalvarioReceiptsUseCase;
import com.welrador.denovo.shifts.domain.interactors.UpdateDrawerTotalUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so callers ask for the use case through get() and never call its
 * constructor themselves.
 */
public final class CloseShiftUseCase_Factory implements Factory<CloseShiftUseCase> {
  /**
   * The executor providers come first because the use case passes both to its base class before
   * storing anything else.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the Z report printer whose response drives the rest of the shift close.
   */
  private final Provider<PrintZReportUseCase> printZReportUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  /**
   * Must yield the repository named InventoryDB that the use case constructor asks for; the
   * factory only passes on what this provider returns and does no check of its own.
   */
  private final Provider<InventoryRepositoryContract> inventoryRepositoryProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<ShiftRepositoryContract> shiftRepositoryProvider;

  /**
   * The use case reads the settings service at run time, not at construction, so whatever this
   * provider returns is consulted on each shift close.
   */
  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<FundRepositoryContract> fundRepositoryProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  private final Provider<UpdateDrawerTotalUseCase> updateDrawerTotalUseCaseProvider;

  private final Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider;

  /**
   * Supplies the copy printer, which the use case only calls for Israel.
   */
  private final Provider<PrintCopyJalvarioReceiptsUseCase> printCopyJalvarioReceiptsUseCaseProvider;

  private final Provider<DefaultReportCalculator> reportCalculatorProvider;

  /**
   * Only stores the providers; none of them is called here, so nothing is resolved until get()
   * runs.
   */
  public CloseShiftUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrintZReportUseCase> printZReportUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<UpdateDrawerTotalUseCase> updateDrawerTotalUseCaseProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider,
      Provider<PrintCopyJalvarioReceiptsUseCase> printCopyJalvarioReceiptsUseCaseProvider,
      Provider<DefaultReportCalculator> reportCalculatorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.printZReportUseCaseProvider = printZReportUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.fundRepositoryProvider = fundRepositoryProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.updateDrawerTotalUseCaseProvider = updateDrawerTotalUseCaseProvider;
    this.getPrinterListUseCaseProvider = getPrinterListUseCaseProvider;
    this.printCopyJalvarioReceiptsUseCaseProvider = printCopyJalvarioReceiptsUseCaseProvider;
    this.reportCalculatorProvider = reportCalculatorProvider;
  }

  /**
   * Builds a fresh use case on every call instead of caching one.
   */
  @Override
  public CloseShiftUseCase get() {
    // Each provider is called once per get(), in constructor order; if any of them throws, the
    // later providers are not called and no use case is returned.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        printZReportUseCaseProvider.get(),
        inventoryStorageProvider.get(),
        operatorStorageProvider.get(),
        inventoryRepositoryProvider.get(),
        loggerProvider.get(),
        shiftRepositoryProvider.get(),
        settingsServiceProvider.get(),
        fundRepositoryProvider.get(),
        preferenceServiceProvider.get(),
        analyticServiceProvider.get(),
        updateDrawerTotalUseCaseProvider.get(),
        getPrinterListUseCaseProvider.get(),
        printCopyJalvarioReceiptsUseCaseProvider.get(),
        reportCalculatorProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory and resolves none of them.
   */
  public static CloseShiftUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PrintZReportUseCase> printZReportUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<UpdateDrawerTotalUseCase> updateDrawerTotalUseCaseProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider,
      Provider<PrintCopyJalvarioReceiptsUseCase> printCopyJalvarioReceiptsUseCaseProvider,
      Provider<DefaultReportCalculator> reportCalculatorProvider) {
    // Arguments are passed in the same order they arrive, which matches the field order above.
    return new CloseShiftUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        printZReportUseCaseProvider,
        inventoryStorageProvider,
        operatorStorageProvider,
        inventoryRepositoryProvider,
        loggerProvider,
        shiftRepositoryProvider,
        settingsServiceProvider,
        fundRepositoryProvider,
        preferenceServiceProvider,
        analyticServiceProvider,
        updateDrawerTotalUseCaseProvider,
        getPrinterListUseCaseProvider,
        printCopyJalvarioReceiptsUseCaseProvider,
        reportCalculatorProvider);
  }

  public static CloseShiftUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PrintZReportUseCase printZReportUseCase,
      InventoryStorageContract inventoryStorage,
      OperatorStorageContract operatorStorage,
      InventoryRepositoryContract inventoryRepository,
      ILoggerService logger,
      ShiftRepositoryContract shiftRepository,
      SettingsServiceContract settingsService,
      FundRepositoryContract fundRepository,
      IPreferenceService preferenceService,
      AnalyticServiceContract analyticService,
      UpdateDrawerTotalUseCase updateDrawerTotalUseCase,
      GetPrinterListUseCase getPrinterListUseCase,
      PrintCopyJalvarioReceiptsUseCase printCopyJalvarioReceiptsUseCase,
      DefaultReportCalculator reportCalculator) {
    // Passes the values unchanged to the use case constructor, which stores them and hands the two
    // executor values to its base class.
    return new CloseShiftUseCase(
        threadExecutor,
        postExecutionThread,
        printZReportUseCase,
        inventoryStorage,
        operatorStorage,
        inventoryRepository,
        logger,
        shiftRepository,
        settingsService,
        fundRepository,
        preferenceService,
        analyticService,
        updateDrawerTotalUseCase,
        getPrinterListUseCase,
        printCopyJalvarioReceiptsUseCase,
        reportCalculator);
  }
}
