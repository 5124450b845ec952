/*
 * Dagger factory for AddPreAuthToCartUseCase. It holds one Provider per constructor dependency,
 * and on each get() it pulls a value from every provider and passes them to the use case
 * constructor in the same order. create wraps a set of providers in a new factory, and newInstance
 * builds the use case straight from ready values, without providers.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.domain.interactor.SendTransactionUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so it can itself be used as a Provider of the use case.
 */
public final class AddPreAuthToCartUseCase_Factory implements Factory<AddPreAuthToCartUseCase> {
  /**
   * Providers are stored rather than resolved, so dependencies are fetched only when get is
   * called.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SendTransactionUseCase> sendTransactionUseCaseProvider;

  private final Provider<ITerminalConfigurations> terminalConfigurationsProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  /**
   * Supplies the void use case that the pre-auth flow runs before a new terminal authorisation.
   */
  private final Provider<VoidTerminalPreAuthoriseUseCase> voidTerminalPreAuthoriseUseCaseProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  /**
   * Only stores the providers as given. The constructor calls none of them, so nothing is resolved
   * at construction time.
   */
  public AddPreAuthToCartUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SendTransactionUseCase> sendTransactionUseCaseProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<VoidTerminalPreAuthoriseUseCase> voidTerminalPreAuthoriseUseCaseProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<OperatorStorageContract> operatorStorageProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sendTransactionUseCaseProvider = sendTransactionUseCaseProvider;
    this.terminalConfigurationsProvider = terminalConfigurationsProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.voidTerminalPreAuthoriseUseCaseProvider = voidTerminalPreAuthoriseUseCaseProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.operatorStorageProvider = operatorStorageProvider;
  }

  @Override
  public AddPreAuthToCartUseCase get() {
    // Each call builds a new AddPreAuthToCartUseCase and asks every provider again. Whether
    // dependencies are shared between instances depends only on what each provider returns.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), sendTransactionUseCaseProvider.get(), terminalConfigurationsProvider.get(), getOrderUseCaseProvider.get(), voidTerminalPreAuthoriseUseCaseProvider.get(), settingsServiceProvider.get(), operatorStorageProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; its argument order matches the fields and
   * the use case constructor.
   */
  public static AddPreAuthToCartUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SendTransactionUseCase> sendTransactionUseCaseProvider,
      Provider<ITerminalConfigurations> terminalConfigurationsProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<VoidTerminalPreAuthoriseUseCase> voidTerminalPreAuthoriseUseCaseProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<OperatorStorageContract> operatorStorageProvider) {
    return new AddPreAuthToCartUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, sendTransactionUseCaseProvider, terminalConfigurationsProvider, getOrderUseCaseProvider, voidTerminalPreAuthoriseUseCaseProvider, settingsServiceProvider, operatorStorageProvider);
  }

  /**
   * Skips providers entirely and forwards the eight values to the AddPreAuthToCartUseCase
   * constructor unchanged, in the same order.
   */
  public static AddPreAuthToCartUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SendTransactionUseCase sendTransactionUseCase,
      ITerminalConfigurations terminalConfigurations, GetOrderUseCase getOrderUseCase,
      VoidTerminalPreAuthoriseUseCase voidTerminalPreAuthoriseUseCase,
      SettingsServiceContract settingsService, OperatorStorageContract operatorStorage) {
    return new AddPreAuthToCartUseCase(threadExecutor, postExecutionThread, sendTransactionUseCase, terminalConfigurations, getOrderUseCase, voidTerminalPreAuthoriseUseCase, settingsService, operatorStorage);
  }
}
