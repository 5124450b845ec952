/*
 * Builds GetPaymentTerminalByTpnUseCase instances for dependency injection from three providers:
 * the worker executor, the result-thread executor and the use case that supplies the available
 * terminals. get() pulls a value from every provider on each call, and newInstance runs the same
 * construction without providers.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentTerminalByTpnUseCase_Factory
    implements Factory<GetPaymentTerminalByTpnUseCase> {
  /**
   * Providers are stored unresolved, and nothing is fetched from them until get() runs, so
   * constructing the factory builds no dependencies.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetAvailablePaymentTerminalsUseCase>
      getAvailablePaymentTerminalsUseCaseProvider;

  public GetPaymentTerminalByTpnUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getAvailablePaymentTerminalsUseCaseProvider =
        getAvailablePaymentTerminalsUseCaseProvider;
  }

  @Override
  public GetPaymentTerminalByTpnUseCase get() {
    // Each call produces a new use case. Whether its dependencies are shared between calls depends
    // on how each provider is bound.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        getAvailablePaymentTerminalsUseCaseProvider.get());
  }

  /**
   * Static way to obtain the factory, equivalent to calling the constructor with the same three
   * providers.
   */
  public static GetPaymentTerminalByTpnUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider) {
    return new GetPaymentTerminalByTpnUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        getAvailablePaymentTerminalsUseCaseProvider);
  }

  /**
   * Builds directly from values that are already resolved, with no provider lookups. get()
   * delegates here.
   */
  public static GetPaymentTerminalByTpnUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase) {
    return new GetPaymentTerminalByTpnUseCase(
        threadExecutor, postExecutionThread, getAvailablePaymentTerminalsUseCase);
  }
}
