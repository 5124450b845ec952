/*
 * Builds PrintZReportUseCase instances for dependency injection from one Provider per constructor
 * dependency. The constructor and create only store the providers. Each call to get asks every
 * provider for a value, in constructor order, and returns a new use case. newInstance skips the
 * providers and passes ready values straight to the constructor.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.welrador.denovo.inventory.domain.contracts.TemplateReportContract;
import com.welrador.denovo.zcredit.domain.interactors.UpdateZTapeCounterUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintZReportUseCase_Factory implements Factory<PrintZReportUseCase> {
  /**
   * The factory keeps providers rather than resolved values, so nothing is built when the factory
   * is made. Whether get hands out shared or fresh dependencies depends on how each provider is
   * bound.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * No qualifier is attached here. The value this provider returns is whatever the wiring bound to
   * it, and it is passed to the use case as its error handler.
   */
  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  /**
   * Its value becomes the use case's report source, so it must supply the report contract that the
   * use case expects.
   */
  private final Provider<TemplateReportContract> reportServiceProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Provides the use case that sends the report operation after the drawer step.
   */
  private final Provider<SendInventoryReportOperationUseCase>
      sendInventoryReportOperationUseCaseProvider;

  private final Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  /**
   * Provides the counter update that runs after the report operation in the built chain.
   */
  private final Provider<UpdateZTapeCounterUseCase> updateZTapeCounterUseCaseProvider;

  /**
   * Only stores the nine providers; none is called yet, so a provider that would fail does so only
   * when get is called.
   */
  public PrintZReportUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<TemplateReportContract> reportServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SendInventoryReportOperationUseCase> sendInventoryReportOperationUseCaseProvider,
      Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<UpdateZTapeCounterUseCase> updateZTapeCounterUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.reportServiceProvider = reportServiceProvider;
    this.loggerProvider = loggerProvider;
    this.sendInventoryReportOperationUseCaseProvider = sendInventoryReportOperationUseCaseProvider;
    this.openCashDrawerUseCaseProvider = openCashDrawerUseCaseProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.updateZTapeCounterUseCaseProvider = updateZTapeCounterUseCaseProvider;
  }

  /**
   * Resolves all nine providers on every call and returns a new PrintZReportUseCase each time. The
   * argument order must match the use case constructor's parameter list, or values would land in
   * the wrong slots.
   */
  @Override
  public PrintZReportUseCase get() {
    return new PrintZReportUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        errorHandlerServiceProvider.get(),
        reportServiceProvider.get(),
        loggerProvider.get(),
        sendInventoryReportOperationUseCaseProvider.get(),
        openCashDrawerUseCaseProvider.get(),
        operatorStorageProvider.get(),
        updateZTapeCounterUseCaseProvider.get());
  }

  /**
   * Static entry point that produces the same result as the public constructor.
   */
  public static PrintZReportUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<TemplateReportContract> reportServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SendInventoryReportOperationUseCase> sendInventoryReportOperationUseCaseProvider,
      Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<UpdateZTapeCounterUseCase> updateZTapeCounterUseCaseProvider) {
    return new PrintZReportUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        errorHandlerServiceProvider,
        reportServiceProvider,
        loggerProvider,
        sendInventoryReportOperationUseCaseProvider,
        openCashDrawerUseCaseProvider,
        operatorStorageProvider,
        updateZTapeCounterUseCaseProvider);
  }

  /**
   * Builds the use case from already resolved dependencies without going through any provider,
   * which is useful where the values are at hand, for example in tests.
   */
  public static PrintZReportUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IErrorHandlerService errorHandlerService,
      TemplateReportContract reportService,
      ILoggerService logger,
      SendInventoryReportOperationUseCase sendInventoryReportOperationUseCase,
      OpenCashDrawerUseCase openCashDrawerUseCase,
      OperatorStorageContract operatorStorage,
      UpdateZTapeCounterUseCase updateZTapeCounterUseCase) {
    return new PrintZReportUseCase(
        threadExecutor,
        postExecutionThread,
        errorHandlerService,
        reportService,
        logger,
        sendInventoryReportOperationUseCase,
        openCashDrawerUseCase,
        operatorStorage,
        updateZTapeCounterUseCase);
  }
}
