/*
 * Builds ProcessRefundUseCase instances for dependency injection by holding one provider per
 * constructor dependency. create wraps the constructor, get pulls a value from every provider and
 * hands them to newInstance, and newInstance calls the use case constructor with those values in
 * the same order. No state is kept beyond the providers, which are fixed once the factory is
 * built.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.zcredit.domain.interactors.UpdateReceiptCounterUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the injector can call get wherever a ProcessRefundUseCase is
 * needed; the nine fields below match the nine constructor arguments of the use case one for one.
 */
public final class ProcessRefundUseCase_Factory implements Factory<ProcessRefundUseCase> {
  /**
   * Each field keeps a provider rather than a value, so dependencies are resolved when get runs,
   * not when the factory is created.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  private final Provider<ChargeRefundUseCase> chargeRefundUseCaseProvider;

  private final Provider<PrintRefundReceiptsUseCase> printRefundReceiptsUseCaseProvider;

  private final Provider<OpenCashDrawerForRefundUseCase> openCashDrawerUseCaseProvider;

  private final Provider<SaveRefundForSyncUseCase> saveRefundForSyncUseCaseProvider;

  private final Provider<UpdateReceiptCounterUseCase> updateReceiptCounterUseCaseProvider;

  public ProcessRefundUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<ChargeRefundUseCase> chargeRefundUseCaseProvider,
      Provider<PrintRefundReceiptsUseCase> printRefundReceiptsUseCaseProvider,
      Provider<OpenCashDrawerForRefundUseCase> openCashDrawerUseCaseProvider,
      Provider<SaveRefundForSyncUseCase> saveRefundForSyncUseCaseProvider,
      Provider<UpdateReceiptCounterUseCase> updateReceiptCounterUseCaseProvider) {
    // Plain assignments with no null checks; a null provider fails only later, when get calls it.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.chargeRefundUseCaseProvider = chargeRefundUseCaseProvider;
    this.printRefundReceiptsUseCaseProvider = printRefundReceiptsUseCaseProvider;
    this.openCashDrawerUseCaseProvider = openCashDrawerUseCaseProvider;
    this.saveRefundForSyncUseCaseProvider = saveRefundForSyncUseCaseProvider;
    this.updateReceiptCounterUseCaseProvider = updateReceiptCounterUseCaseProvider;
  }

  @Override
  public ProcessRefundUseCase get() {
    // Every call asks all nine providers for a value and builds a new ProcessRefundUseCase, so
    // whether dependencies are shared between calls depends on the providers, not on this method.
    // The argument order must match the parameters of newInstance.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        analyticServiceProvider.get(),
        chargeRefundUseCaseProvider.get(),
        printRefundReceiptsUseCaseProvider.get(),
        openCashDrawerUseCaseProvider.get(),
        saveRefundForSyncUseCaseProvider.get(),
        updateReceiptCounterUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on each call, taking the
   * providers in the same order.
   */
  public static ProcessRefundUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<ChargeRefundUseCase> chargeRefundUseCaseProvider,
      Provider<PrintRefundReceiptsUseCase> printRefundReceiptsUseCaseProvider,
      Provider<OpenCashDrawerForRefundUseCase> openCashDrawerUseCaseProvider,
      Provider<SaveRefundForSyncUseCase> saveRefundForSyncUseCaseProvider,
      Provider<UpdateReceiptCounterUseCase> updateReceiptCounterUseCaseProvider) {
    return new ProcessRefundUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        analyticServiceProvider,
        chargeRefundUseCaseProvider,
        printRefundReceiptsUseCaseProvider,
        openCashDrawerUseCaseProvider,
        saveRefundForSyncUseCaseProvider,
        updateReceiptCounterUseCaseProvider);
  }

  /**
   * Builds the use case from values that are already resolved, without any providers; get also
   * goes through here, so both paths construct the use case the same way.
   */
  public static ProcessRefundUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      AnalyticServiceContract analyticService,
      ChargeRefundUseCase chargeRefundUseCase,
      PrintRefundReceiptsUseCase printRefundReceiptsUseCase,
      OpenCashDrawerForRefundUseCase openCashDrawerUseCase,
      SaveRefundForSyncUseCase saveRefundForSyncUseCase,
      UpdateReceiptCounterUseCase updateReceiptCounterUseCase) {
    // Passes the values straight through in the order they are listed here.
    return new ProcessRefundUseCase(
        threadExecutor,
        postExecutionThread,
        logger,
        analyticService,
        chargeRefundUseCase,
        printRefundReceiptsUseCase,
        openCashDrawerUseCase,
        saveRefundForSyncUseCase,
        updateReceiptCounterUseCase);
  }
}
