/*
 * Supplies PrintEmployeeReportReceiptUseCase instances to Dagger from five providers: the two
 * executors, a logger, a TemplateReportContract and an IPreferenceService. get() resolves every
 * provider at call time and forwards the values to newInstance. newInstance calls the use case
 * constructor in the same order, so each get() yields a new instance.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.inventory.domain.contracts.TemplateReportContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger.internal.Factory it can stand wherever a Provider of this use case is expected.
 */
public final class PrintEmployeeReportReceiptUseCase_Factory implements Factory<PrintEmployeeReportReceiptUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * The TemplateReportContract dependency is held under the name employeeReportReceipt, the same
   * name newInstance uses for that parameter.
   */
  private final Provider<TemplateReportContract> employeeReportReceiptProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public PrintEmployeeReportReceiptUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<TemplateReportContract> employeeReportReceiptProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.employeeReportReceiptProvider = employeeReportReceiptProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public PrintEmployeeReportReceiptUseCase get() {
    // Order matters: executors first, then the logger, the report template and the preference
    // service, as newInstance expects.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), employeeReportReceiptProvider.get(), preferenceServiceProvider.get());
  }

  public static PrintEmployeeReportReceiptUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<TemplateReportContract> employeeReportReceiptProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    return new PrintEmployeeReportReceiptUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, employeeReportReceiptProvider, preferenceServiceProvider);
  }

  /**
   * Static path that skips providers and takes ready values; get() delegates to it and passes the
   * arguments on to the constructor unchanged.
   */
  public static PrintEmployeeReportReceiptUseCase newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ILoggerService logger,
      TemplateReportContract employeeReportReceipt, IPreferenceService preferenceService) {
    return new PrintEmployeeReportReceiptUseCase(threadExecutor, postExecutionThread, logger, employeeReportReceipt, preferenceService);
  }
}
