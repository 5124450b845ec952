/*
 * Dagger factory for SendTestTerminalRequestUseCase, wiring in a thread executor, a post-execution
 * thread, SendTransactionUseCase and the terminal configurations. create() keeps the four
 * providers, get() resolves them all and forwards to newInstance(), and newInstance() calls the
 * constructor. Callers that already hold values may call newInstance() directly.
 */
package com.welrador.denovo.settings.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.domain.interactor.SendTransactionUseCase;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendTestTerminalRequestUseCase_Factory implements Factory<SendTestTerminalRequestUseCase> {
  /**
   * Providers are stored unresolved, and each get() asks all four again.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SendTransactionUseCase> sendTransactionUseCaseProvider;

  private final Provider<ITerminalConfigurations> terminalConfigurationsProvider;

  public SendTestTerminalRequestUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SendTransactionUseCase> sendTransactionUseCaseProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sendTransactionUseCaseProvider = sendTransactionUseCaseProvider;
    this.terminalConfigurationsProvider = terminalConfigurationsProvider;
  }

  @Override
  public SendTestTerminalRequestUseCase get() {
    // Builds a new use case per call. Argument order must follow the constructor's: thread
    // executor and post-execution thread first, then the transaction use case and the
    // configurations.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        sendTransactionUseCaseProvider.get(),
        terminalConfigurationsProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static SendTestTerminalRequestUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SendTransactionUseCase> sendTransactionUseCaseProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider) {
    return new SendTestTerminalRequestUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, sendTransactionUseCaseProvider, terminalConfigurationsProvider);
  }

  /**
   * Direct construction path that bypasses the providers.
   */
  public static SendTestTerminalRequestUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SendTransactionUseCase sendTransactionUseCase,
      ITerminalConfigurations terminalConfigurations) {
    return new SendTestTerminalRequestUseCase(threadExecutor, postExecutionThread, sendTransactionUseCase, terminalConfigurations);
  }
}
