/*
 * Builds GetSettingsUseCase instances from four providers: thread executor, post-execution thread,
 * payment-terminal use case and receipt-printer use case. create wraps them in a factory. get
 * reads all four on each call and forwards them, in that order, to newInstance, which calls the
 * public constructor. No instance is kept, so every get yields a new settings use case.
 */
package com.welrador.denovo.market.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSettingsUseCase_Factory implements Factory<GetSettingsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Source of the terminal lookup whose result, or null on error, fills the terminal part of the
   * settings response.
   */
  private final Provider<GetPaymentTerminalUseCase> getPaymentTerminalUseCaseProvider;

  /**
   * Source of the printer lookup whose result, or null on error, fills the printer part of the
   * settings response.
   */
  private final Provider<GetReceiptPrinterUseCase> getReceiptPrinterUseCaseProvider;

  public GetSettingsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetPaymentTerminalUseCase> getPaymentTerminalUseCaseProvider,
      Provider<GetReceiptPrinterUseCase> getReceiptPrinterUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getPaymentTerminalUseCaseProvider = getPaymentTerminalUseCaseProvider;
    this.getReceiptPrinterUseCaseProvider = getReceiptPrinterUseCaseProvider;
  }

  @Override
  public GetSettingsUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        getPaymentTerminalUseCaseProvider.get(),
        getReceiptPrinterUseCaseProvider.get());
  }

  public static GetSettingsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetPaymentTerminalUseCase> getPaymentTerminalUseCaseProvider,
      Provider<GetReceiptPrinterUseCase> getReceiptPrinterUseCaseProvider) {
    return new GetSettingsUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        getPaymentTerminalUseCaseProvider,
        getReceiptPrinterUseCaseProvider);
  }

  /**
   * Argument order matches the constructor: executor, post-execution thread, terminal use case,
   * printer use case. Swapping the last two would not compile, since their types differ.
   */
  public static GetSettingsUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GetPaymentTerminalUseCase getPaymentTerminalUseCase,
      GetReceiptPrinterUseCase getReceiptPrinterUseCase) {
    return new GetSettingsUseCase(
        threadExecutor,
        postExecutionThread,
        getPaymentTerminalUseCase,
        getReceiptPrinterUseCase);
  }
}
