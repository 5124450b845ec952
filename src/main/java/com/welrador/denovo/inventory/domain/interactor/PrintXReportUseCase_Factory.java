/*
 * Creates PrintXReportUseCase instances for Dagger. One Provider per constructor dependency is
 * held, and get() resolves all of them and hands them in constructor order to newInstance, which
 * invokes the @Inject constructor. Each get() builds a new use case, and whether dependencies are
 * shared is decided by the providers' scopes.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.welrador.denovo.inventory.domain.contracts.TemplateReportContract;
import com.welrador.denovo.zcredit.domain.interactors.UpdateXTapeCounterUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for the X report use case, so the component can supply it through a plain get().
 */
public final class PrintXReportUseCase_Factory implements Factory<PrintXReportUseCase> {
  /**
   * Providers are held instead of values so that nothing is resolved until get() runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TemplateReportContract> reportServiceProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<SendInventoryReportOperationUseCase> sendInventoryReportOperationUseCaseProvider;

  private final Provider<UpdateXTapeCounterUseCase> updateXTapeCounterUseCaseProvider;

  /**
   * Keeps the providers as given, without checks, so a null one fails only at get().
   */
  public PrintXReportUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TemplateReportContract> reportServiceProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SendInventoryReportOperationUseCase> sendInventoryReportOperationUseCaseProvider,
      Provider<UpdateXTapeCounterUseCase> updateXTapeCounterUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.reportServiceProvider = reportServiceProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.loggerProvider = loggerProvider;
    this.sendInventoryReportOperationUseCaseProvider = sendInventoryReportOperationUseCaseProvider;
    this.updateXTapeCounterUseCaseProvider = updateXTapeCounterUseCaseProvider;
  }

  /**
   * Each call resolves all seven providers again and returns a separate PrintXReportUseCase.
   */
  @Override
  public PrintXReportUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), reportServiceProvider.get(), operatorStorageProvider.get(), loggerProvider.get(), sendInventoryReportOperationUseCaseProvider.get(), updateXTapeCounterUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static PrintXReportUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TemplateReportContract> reportServiceProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SendInventoryReportOperationUseCase> sendInventoryReportOperationUseCaseProvider,
      Provider<UpdateXTapeCounterUseCase> updateXTapeCounterUseCaseProvider) {
    return new PrintXReportUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, reportServiceProvider, operatorStorageProvider, loggerProvider, sendInventoryReportOperationUseCaseProvider, updateXTapeCounterUseCaseProvider);
  }

  /**
   * Builds the use case from values already resolved; get() delegates here so construction is
   * defined in one place.
   */
  public static PrintXReportUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, TemplateReportContract reportService,
      OperatorStorageContract operatorStorage, ILoggerService loggerService,
      SendInventoryReportOperationUseCase sendInventoryReportOperationUseCase,
      UpdateXTapeCounterUseCase updateXTapeCounterUseCase) {
    return new PrintXReportUseCase(threadExecutor, postExecutionThread, reportService, operatorStorage, loggerService, sendInventoryReportOperationUseCase, updateXTapeCounterUseCase);
  }
}
