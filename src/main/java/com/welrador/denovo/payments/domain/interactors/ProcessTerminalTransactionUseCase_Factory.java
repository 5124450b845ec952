/*
 * Builds ProcessTerminalTransactionUseCase objects for Dagger from seven providers, one for each
 * constructor dependency. The constructor only stores the providers. Each get() call asks every
 * provider for a value and passes the results to newInstance, which calls the use case constructor
 * directly. create is a static shorthand for the constructor. newInstance can also be called on
 * its own when the dependencies are already at hand, which skips the providers.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.domain.interactor.SendTransactionUseCase;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets Dagger use this class as the Provider of the use case, so other
 * factories can receive it as a Provider argument.
 */
public final class ProcessTerminalTransactionUseCase_Factory implements Factory<ProcessTerminalTransactionUseCase> {
  /**
   * Each provider field is read only inside get(). No provider is asked for a value while the
   * factory is being built.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IPaymentRepository> paymentRepositoryProvider;

  private final Provider<SendTransactionUseCase> sendTransactionUseCaseProvider;

  private final Provider<ITerminalConfigurations> terminalConfigurationsProvider;

  /**
   * This provider is passed straight through to the use case. The factory itself never calls
   * anything on the status use case.
   */
  private final Provider<GetStatusOfOriginalTransactionUseCase>
      getStatusOfOriginalTransactionUseCaseProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Keeps the providers without resolving them. The parameter order here matches the order that
   * get(), create and newInstance use.
   */
  public ProcessTerminalTransactionUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IPaymentRepository> paymentRepositoryProvider,
      Provider<SendTransactionUseCase> sendTransactionUseCaseProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<GetStatusOfOriginalTransactionUseCase> getStatusOfOriginalTransactionUseCaseProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.sendTransactionUseCaseProvider = sendTransactionUseCaseProvider;
    this.terminalConfigurationsProvider = terminalConfigurationsProvider;
    this.getStatusOfOriginalTransactionUseCaseProvider = getStatusOfOriginalTransactionUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ProcessTerminalTransactionUseCase get() {
    // Every call resolves all seven providers again and builds a new use case, so the factory
    // caches nothing of its own. Whether the dependencies are shared between use cases depends
    // only on what the given providers return.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        paymentRepositoryProvider.get(),
        sendTransactionUseCaseProvider.get(),
        terminalConfigurationsProvider.get(),
        getStatusOfOriginalTransactionUseCaseProvider.get(),
        loggerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static ProcessTerminalTransactionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IPaymentRepository> paymentRepositoryProvider,
      Provider<SendTransactionUseCase> sendTransactionUseCaseProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<GetStatusOfOriginalTransactionUseCase> getStatusOfOriginalTransactionUseCaseProvider,
      Provider<ILoggerService> loggerProvider) {
    return new ProcessTerminalTransactionUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        paymentRepositoryProvider,
        sendTransactionUseCaseProvider,
        terminalConfigurationsProvider,
        getStatusOfOriginalTransactionUseCaseProvider,
        loggerProvider);
  }

  public static ProcessTerminalTransactionUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IPaymentRepository paymentRepository,
      SendTransactionUseCase sendTransactionUseCase,
      ITerminalConfigurations terminalConfigurations,
      GetStatusOfOriginalTransactionUseCase getStatusOfOriginalTransactionUseCase,
      ILoggerService logger) {
    // Arguments are forwarded in the exact order of the use case constructor's parameters. If that
    // parameter list changes, this call and get() must change with it.
    return new ProcessTerminalTransactionUseCase(
        threadExecutor,
        postExecutionThread,
        paymentRepository,
        sendTransactionUseCase,
        terminalConfigurations,
        getStatusOfOriginalTransactionUseCase,
        logger);
  }
}
