/*
 * Creates SendTransactionUseCase instances for dependency injection from six providers. The
 * providers are stored at construction, either directly or through the static create method. Each
 * get call resolves all six and passes them to newInstance, which invokes the use case
 * constructor. Arguments are passed by position, so the order (executor, post-execution thread,
 * logger, terminals manager, configurations, error-check use case) must match the use case
 * constructor exactly.
 */
package com.welrador.denovo.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.CheckJalvarioResponseForErrorsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendTransactionUseCase_Factory implements Factory<SendTransactionUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<JalvarioTerminalsManager> terminalsManagerProvider;

  private final Provider<ITerminalConfigurations> terminalConfigurationsProvider;

  /**
   * Supplies the use case that validates terminal responses before SendTransactionUseCase emits
   * them.
   */
  private final Provider<CheckJalvarioResponseForErrorsUseCase>
      checkJalvarioResponseForErrorsUseCaseProvider;

  public SendTransactionUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<JalvarioTerminalsManager> terminalsManagerProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<CheckJalvarioResponseForErrorsUseCase> checkJalvarioResponseForErrorsUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.terminalsManagerProvider = terminalsManagerProvider;
    this.terminalConfigurationsProvider = terminalConfigurationsProvider;
    this.checkJalvarioResponseForErrorsUseCaseProvider = checkJalvarioResponseForErrorsUseCaseProvider;
  }

  /**
   * Nothing is kept between calls. Each get resolves the providers again and builds a new use
   * case, so any sharing of collaborators depends only on how the providers are scoped.
   */
  @Override
  public SendTransactionUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        terminalsManagerProvider.get(),
        terminalConfigurationsProvider.get(),
        checkJalvarioResponseForErrorsUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor. No provider is checked for null, so a missing provider
   * only surfaces when get is called.
   */
  public static SendTransactionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<JalvarioTerminalsManager> terminalsManagerProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<CheckJalvarioResponseForErrorsUseCase> checkJalvarioResponseForErrorsUseCaseProvider) {
    return new SendTransactionUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        terminalsManagerProvider,
        terminalConfigurationsProvider,
        checkJalvarioResponseForErrorsUseCaseProvider);
  }

  /**
   * Builds the use case from dependencies the caller already holds, without any provider. get
   * funnels through here, so the constructor call exists in one place only.
   */
  public static SendTransactionUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      JalvarioTerminalsManager terminalsManager,
      ITerminalConfigurations terminalConfigurations,
      CheckJalvarioResponseForErrorsUseCase checkJalvarioResponseForErrorsUseCase) {
    return new SendTransactionUseCase(
        threadExecutor,
        postExecutionThread,
        logger,
        terminalsManager,
        terminalConfigurations,
        checkJalvarioResponseForErrorsUseCase);
  }
}
