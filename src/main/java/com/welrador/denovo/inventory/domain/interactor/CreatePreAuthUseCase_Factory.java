/*
 * A Dagger Factory that builds CreatePreAuthUseCase from six providers, one for each constructor
 * argument and in the same order. get() resolves every provider at call time and passes the values
 * to newInstance, so each call yields a new use case. create() wraps providers without resolving
 * them.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.domain.interactor.SendTransactionUseCase;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Callers obtain the use case through get() instead of calling its constructor.
 */
public final class CreatePreAuthUseCase_Factory implements Factory<CreatePreAuthUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SendTransactionUseCase> sendTransactionUseCaseProvider;

  private final Provider<ITerminalConfigurations> terminalConfigurationsProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  /**
   * Stores the providers only; none is called until get() runs.
   */
  public CreatePreAuthUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SendTransactionUseCase> sendTransactionUseCaseProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sendTransactionUseCaseProvider = sendTransactionUseCaseProvider;
    this.terminalConfigurationsProvider = terminalConfigurationsProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  /**
   * Calls each provider once per call, in constructor order; a provider that throws stops the
   * build, and no use case is returned.
   */
  @Override
  public CreatePreAuthUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        sendTransactionUseCaseProvider.get(),
        terminalConfigurationsProvider.get(),
        operatorStorageProvider.get(),
        settingsServiceProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory and resolves none of them.
   */
  public static CreatePreAuthUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SendTransactionUseCase> sendTransactionUseCaseProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new CreatePreAuthUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        sendTransactionUseCaseProvider,
        terminalConfigurationsProvider,
        operatorStorageProvider,
        settingsServiceProvider);
  }

  public static CreatePreAuthUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SendTransactionUseCase sendTransactionUseCase,
      ITerminalConfigurations terminalConfigurations,
      OperatorStorageContract operatorStorage,
      SettingsServiceContract settingsService) {
    return new CreatePreAuthUseCase(
        threadExecutor,
        postExecutionThread,
        sendTransactionUseCase,
        terminalConfigurations,
        operatorStorage,
        settingsService);
  }
}
