/*
 * Builds CheckClosedBatchUseCase instances from five providers: thread executor, post-execution
 * thread, logger, terminal configurations and the payment-terminal use case. get reads every
 * provider on each call and forwards the values, in that order, to newInstance, which invokes the
 * constructor. That constructor is package-private, so this public newInstance in the same package
 * is the way code elsewhere can reach it. No use case is kept between calls.
 */
package com.welrador.denovo.market.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckClosedBatchUseCase_Factory implements Factory<CheckClosedBatchUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * The configurations object is where the use case reads and writes the last closed date per tpn;
   * whichever instance this provider returns is the store that check uses.
   */
  private final Provider<ITerminalConfigurations> terminalConfigurationsProvider;

  private final Provider<GetPaymentTerminalUseCase> getPaymentTerminalUseCaseProvider;

  public CheckClosedBatchUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<GetPaymentTerminalUseCase> getPaymentTerminalUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.terminalConfigurationsProvider = terminalConfigurationsProvider;
    this.getPaymentTerminalUseCaseProvider = getPaymentTerminalUseCaseProvider;
  }

  @Override
  public CheckClosedBatchUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        terminalConfigurationsProvider.get(),
        getPaymentTerminalUseCaseProvider.get());
  }

  public static CheckClosedBatchUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<GetPaymentTerminalUseCase> getPaymentTerminalUseCaseProvider) {
    return new CheckClosedBatchUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        terminalConfigurationsProvider,
        getPaymentTerminalUseCaseProvider);
  }

  public static CheckClosedBatchUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      ITerminalConfigurations terminalConfigurations,
      GetPaymentTerminalUseCase getPaymentTerminalUseCase) {
    // Arguments must stay in constructor order: executor, post-execution thread, logger,
    // configurations, terminal use case.
    return new CheckClosedBatchUseCase(
        threadExecutor,
        postExecutionThread,
        logger,
        terminalConfigurations,
        getPaymentTerminalUseCase);
  }
}
