/*
 * Supplies ProcessZCreditRefundUseCase to dependency injection from eleven providers, one for each
 * constructor dependency. create and the constructor only store the providers; get resolves them
 * and passes the values to newInstance, which calls the use case constructor in the same order.
 * The credit chain's dependencies and the delegate used for non-credit refunds are both required,
 * so every get also asks for a ProcessRefundUseCase.
 */
package com.welrador.denovo.refund.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.inventory.domain.interactor.PrintRegisterReceiptCopiesUseCase;
import com.welrador.denovo.zcredit.domain.interactors.PrintCreditSlipsCopiesUseCase;
import com.welrador.denovo.zcredit.domain.interactors.UpdateReceiptCounterUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory, its get is what the injector calls whenever this use case is requested; the
 * factory holds no state besides the providers.
 */
public final class ProcessZCreditRefundUseCase_Factory implements Factory<ProcessZCreditRefundUseCase> {
  /**
   * Providers stay unresolved until get, so creating the factory resolves none of the
   * dependencies.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  private final Provider<ChargeZCreditRefundUseCase> chargeZCreditRefundUseCaseProvider;

  private final Provider<PrintCreditSlipsCopiesUseCase> printCreditSlipsCopiesUseCaseProvider;

  private final Provider<PrintRegisterReceiptCopiesUseCase> printRegisterReceiptCopiesUseCaseProvider;

  private final Provider<OpenCashDrawerForRefundUseCase> openCashDrawerUseCaseProvider;

  private final Provider<SaveRefundForSyncUseCase> saveRefundForSyncUseCaseProvider;

  /**
   * Provider for the delegate that handles non-credit refunds. It sits in this position because
   * the constructor expects the delegate after the save use case and before the receipt counter
   * use case.
   */
  private final Provider<ProcessRefundUseCase> processRefundUseCaseProvider;

  private final Provider<UpdateReceiptCounterUseCase> updateReceiptCounterUseCaseProvider;

  /**
   * The parameter order matches create and newInstance, with one provider for each constructor
   * argument of the use case.
   */
  public ProcessZCreditRefundUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<ChargeZCreditRefundUseCase> chargeZCreditRefundUseCaseProvider,
      Provider<PrintCreditSlipsCopiesUseCase> printCreditSlipsCopiesUseCaseProvider,
      Provider<PrintRegisterReceiptCopiesUseCase> printRegisterReceiptCopiesUseCaseProvider,
      Provider<OpenCashDrawerForRefundUseCase> openCashDrawerUseCaseProvider,
      Provider<SaveRefundForSyncUseCase> saveRefundForSyncUseCaseProvider,
      Provider<ProcessRefundUseCase> processRefundUseCaseProvider,
      Provider<UpdateReceiptCounterUseCase> updateReceiptCounterUseCaseProvider) {
    // Plain assignments with no null checks, so a null provider surfaces only as a
    // NullPointerException when get runs.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.chargeZCreditRefundUseCaseProvider = chargeZCreditRefundUseCaseProvider;
    this.printCreditSlipsCopiesUseCaseProvider = printCreditSlipsCopiesUseCaseProvider;
    this.printRegisterReceiptCopiesUseCaseProvider = printRegisterReceiptCopiesUseCaseProvider;
    this.openCashDrawerUseCaseProvider = openCashDrawerUseCaseProvider;
    this.saveRefundForSyncUseCaseProvider = saveRefundForSyncUseCaseProvider;
    this.processRefundUseCaseProvider = processRefundUseCaseProvider;
    this.updateReceiptCounterUseCaseProvider = updateReceiptCounterUseCaseProvider;
  }

  @Override
  public ProcessZCreditRefundUseCase get() {
    // Every call resolves all eleven providers and returns a new use case. That includes the
    // ProcessRefundUseCase provider, even though only non-credit refunds use it, and the credit
    // charge use case, even though only credit refunds use it. The order follows the constructor.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        analyticServiceProvider.get(),
        chargeZCreditRefundUseCaseProvider.get(),
        printCreditSlipsCopiesUseCaseProvider.get(),
        printRegisterReceiptCopiesUseCaseProvider.get(),
        openCashDrawerUseCaseProvider.get(),
        saveRefundForSyncUseCaseProvider.get(),
        processRefundUseCaseProvider.get(),
        updateReceiptCounterUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the same eleven providers in the same order
   * and returns a new factory on each call.
   */
  public static ProcessZCreditRefundUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<ChargeZCreditRefundUseCase> chargeZCreditRefundUseCaseProvider,
      Provider<PrintCreditSlipsCopiesUseCase> printCreditSlipsCopiesUseCaseProvider,
      Provider<PrintRegisterReceiptCopiesUseCase> printRegisterReceiptCopiesUseCaseProvider,
      Provider<OpenCashDrawerForRefundUseCase> openCashDrawerUseCaseProvider,
      Provider<SaveRefundForSyncUseCase> saveRefundForSyncUseCaseProvider,
      Provider<ProcessRefundUseCase> processRefundUseCaseProvider,
      Provider<UpdateReceiptCounterUseCase> updateReceiptCounterUseCaseProvider) {
    // Passes the providers through untouched; resolving them still waits until get.
    return new ProcessZCreditRefundUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        analyticServiceProvider,
        chargeZCreditRefundUseCaseProvider,
        printCreditSlipsCopiesUseCaseProvider,
        printRegisterReceiptCopiesUseCaseProvider,
        openCashDrawerUseCaseProvider,
        saveRefundForSyncUseCaseProvider,
        processRefundUseCaseProvider,
        updateReceiptCounterUseCaseProvider);
  }

  /**
   * The parameter names copy the constructor's names (analyticServiceContract,
   * saveRefundTransactionUseCase) rather than this factory's field names. Position, not name,
   * decides where each dependency lands. Every type differs, so a wrong
   * order fails to compile.
   */
  public static ProcessZCreditRefundUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      AnalyticServiceContract analyticServiceContract,
      ChargeZCreditRefundUseCase chargeZCreditRefundUseCase,
      PrintCreditSlipsCopiesUseCase printCreditSlipsCopiesUseCase,
      PrintRegisterReceiptCopiesUseCase printRegisterReceiptCopiesUseCase,
      OpenCashDrawerForRefundUseCase openCashDrawerUseCase,
      SaveRefundForSyncUseCase saveRefundTransactionUseCase,
      ProcessRefundUseCase processRefundUseCase,
      UpdateReceiptCounterUseCase updateReceiptCounterUseCase) {
    // Forwards the values in the order the constructor declares them. The use case stores them as
    // given and hands the two thread arguments to ObservableInputUseCase.
    return new ProcessZCreditRefundUseCase(
        threadExecutor,
        postExecutionThread,
        logger,
        analyticServiceContract,
        chargeZCreditRefundUseCase,
        printCreditSlipsCopiesUseCase,
        printRegisterReceiptCopiesUseCase,
        openCashDrawerUseCase,
        saveRefundTransactionUseCase,
        processRefundUseCase,
        updateReceiptCounterUseCase);
  }
}
