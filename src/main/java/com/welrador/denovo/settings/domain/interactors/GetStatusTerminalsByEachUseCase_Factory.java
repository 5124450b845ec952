/*
 * Builds GetStatusTerminalsByEachUseCase from four injected providers: two threading dependencies,
 * the available payment terminals use case and the terminal connection status use case. The
 * constructor and create only store the providers. get() resolves each of them once per call and
 * hands the values to newInstance, so every call to get() yields a new use case.
 */
package com.welrador.denovo.settings.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStatusTerminalsByEachUseCase_Factory implements Factory<GetStatusTerminalsByEachUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetAvailablePaymentTerminalsUseCase> getTerminalsUseCaseProvider;

  /**
   * The connection status use case comes from this same package, and its own factory builds it
   * from a terminals manager provider.
   */
  private final Provider<GetTerminalConnectionStatusUseCase> getTerminalConnectionStatusUseCaseProvider;

  public GetStatusTerminalsByEachUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getTerminalsUseCaseProvider,
      Provider<GetTerminalConnectionStatusUseCase> getTerminalConnectionStatusUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getTerminalsUseCaseProvider = getTerminalsUseCaseProvider;
    this.getTerminalConnectionStatusUseCaseProvider = getTerminalConnectionStatusUseCaseProvider;
  }

  @Override
  public GetStatusTerminalsByEachUseCase get() {
    // Every call to get() resolves all four providers again, so any reuse of the dependencies
    // depends on how the providers are scoped.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), getTerminalsUseCaseProvider.get(), getTerminalConnectionStatusUseCaseProvider.get());
  }

  public static GetStatusTerminalsByEachUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getTerminalsUseCaseProvider,
      Provider<GetTerminalConnectionStatusUseCase> getTerminalConnectionStatusUseCaseProvider) {
    // Only wraps the providers, and nothing is resolved until get() is called.
    return new GetStatusTerminalsByEachUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, getTerminalsUseCaseProvider, getTerminalConnectionStatusUseCaseProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved. The arguments go to
   * the constructor in the same order they are given here.
   */
  public static GetStatusTerminalsByEachUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GetAvailablePaymentTerminalsUseCase getTerminalsUseCase,
      GetTerminalConnectionStatusUseCase getTerminalConnectionStatusUseCase) {
    return new GetStatusTerminalsByEachUseCase(threadExecutor, postExecutionThread, getTerminalsUseCase, getTerminalConnectionStatusUseCase);
  }
}
