/*
 * Builds GetPaymentTerminalUseCase instances from providers for the thread executor, the
 * post-execution thread and the use case that lists available payment terminals. create wraps
 * those providers in a factory. get reads each provider once per call and passes the values to
 * newInstance, which calls the public constructor. Nothing is cached, so each get returns a new
 * use case.
 */
package com.welrador.denovo.market.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentTerminalUseCase_Factory implements Factory<GetPaymentTerminalUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Provider of the payments-domain use case whose list supplies the terminal; it is read on every
   * get.
   */
  private final Provider<GetAvailablePaymentTerminalsUseCase>
      getAvailablePaymentTerminalsUseCaseProvider;

  public GetPaymentTerminalUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getAvailablePaymentTerminalsUseCaseProvider = getAvailablePaymentTerminalsUseCaseProvider;
  }

  @Override
  public GetPaymentTerminalUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        getAvailablePaymentTerminalsUseCaseProvider.get());
  }

  public static GetPaymentTerminalUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider) {
    return new GetPaymentTerminalUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        getAvailablePaymentTerminalsUseCaseProvider);
  }

  /**
   * Calls the constructor directly, so it can also build the use case from plain objects without
   * any providers.
   */
  public static GetPaymentTerminalUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase) {
    return new GetPaymentTerminalUseCase(
        threadExecutor, postExecutionThread, getAvailablePaymentTerminalsUseCase);
  }
}
