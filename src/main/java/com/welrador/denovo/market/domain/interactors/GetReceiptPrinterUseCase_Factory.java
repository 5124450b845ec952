/*
 * Builds GetReceiptPrinterUseCase instances from providers for the thread executor, the
 * post-execution thread and the printer-list use case. get reads each provider on every call and
 * hands the values to newInstance, which calls the public constructor. create is the static way to
 * build this factory from the three providers.
 */
package com.welrador.denovo.market.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReceiptPrinterUseCase_Factory implements Factory<GetReceiptPrinterUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the printer-list use case the receipt printer is chosen from; it is read again on
   * every get.
   */
  private final Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider;

  public GetReceiptPrinterUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getPrinterListUseCaseProvider = getPrinterListUseCaseProvider;
  }

  @Override
  public GetReceiptPrinterUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        getPrinterListUseCaseProvider.get());
  }

  public static GetReceiptPrinterUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider) {
    return new GetReceiptPrinterUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, getPrinterListUseCaseProvider);
  }

  /**
   * Passes the values straight to the constructor in the same order, executor first, then
   * post-execution thread, then printer-list use case.
   */
  public static GetReceiptPrinterUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GetPrinterListUseCase getPrinterListUseCase) {
    return new GetReceiptPrinterUseCase(
        threadExecutor, postExecutionThread, getPrinterListUseCase);
  }
}
