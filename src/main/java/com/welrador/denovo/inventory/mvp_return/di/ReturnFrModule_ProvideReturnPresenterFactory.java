/*
 * Builds a ReturnPresenter for dependency injection by resolving five providers and passing their
 * values, with the held ReturnFrModule, to the module's own provideReturnPresenter. The providers
 * are only stored at construction. Each get() asks every provider again, so whether the pieces are
 * fresh or shared depends on those providers. The module's result goes through a non-null check
 * before it is handed out.
 */
package com.welrador.denovo.inventory.mvp_return.di;

import com.welrador.denovo.inventory.mvp_return.ReturnNavigatorContract;
import com.welrador.denovo.inventory.mvp_return.ReturnPresenter;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.interactors.ReturnTransactionUseCase;
import com.welrador.denovo.settings.domain.interactors.GetStatusTerminalsByEachUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReturnFrModule_ProvideReturnPresenterFactory implements Factory<ReturnPresenter> {
  /**
   * Module instance that does the actual construction; get() and the static provideReturnPresenter
   * both delegate to it.
   */
  private final ReturnFrModule module;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<ReturnTransactionUseCase> returnTransactionUseCaseProvider;

  private final Provider<GetAvailablePaymentTerminalsUseCase>
      getAvailablePaymentTerminalsUseCaseProvider;

  private final Provider<GetStatusTerminalsByEachUseCase> getStatusTerminalsUseCaseProvider;

  private final Provider<ReturnNavigatorContract> navigatorProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs, so a provider whose target is
   * not yet available does not fail here.
   */
  public ReturnFrModule_ProvideReturnPresenterFactory(
      ReturnFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<ReturnTransactionUseCase> returnTransactionUseCaseProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider,
      Provider<GetStatusTerminalsByEachUseCase> getStatusTerminalsUseCaseProvider,
      Provider<ReturnNavigatorContract> navigatorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.returnTransactionUseCaseProvider = returnTransactionUseCaseProvider;
    this.getAvailablePaymentTerminalsUseCaseProvider = getAvailablePaymentTerminalsUseCaseProvider;
    this.getStatusTerminalsUseCaseProvider = getStatusTerminalsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ReturnPresenter get() {
    // Providers are resolved in argument order (logger, return use case, available terminals,
    // terminal statuses, navigator), and a provider that throws aborts the whole build.
    return provideReturnPresenter(
        module,
        loggerProvider.get(),
        returnTransactionUseCaseProvider.get(),
        getAvailablePaymentTerminalsUseCaseProvider.get(),
        getStatusTerminalsUseCaseProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same module and providers in the same order.
   */
  public static ReturnFrModule_ProvideReturnPresenterFactory create(
      ReturnFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<ReturnTransactionUseCase> returnTransactionUseCaseProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider,
      Provider<GetStatusTerminalsByEachUseCase> getStatusTerminalsUseCaseProvider,
      Provider<ReturnNavigatorContract> navigatorProvider) {
    return new ReturnFrModule_ProvideReturnPresenterFactory(
        module,
        loggerProvider,
        returnTransactionUseCaseProvider,
        getAvailablePaymentTerminalsUseCaseProvider,
        getStatusTerminalsUseCaseProvider,
        navigatorProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the presenter without going
   * through any Provider.
   */
  public static ReturnPresenter provideReturnPresenter(
      ReturnFrModule instance,
      ILoggerService logger,
      ReturnTransactionUseCase returnTransactionUseCase,
      GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase,
      GetStatusTerminalsByEachUseCase getStatusTerminalsUseCase,
      ReturnNavigatorContract navigator) {
    // Throws NullPointerException if the module method returns null, so a null presenter never
    // reaches the fragment.
    return Preconditions.checkNotNullFromProvides(
        instance.provideReturnPresenter(
            logger,
            returnTransactionUseCase,
            getAvailablePaymentTerminalsUseCase,
            getStatusTerminalsUseCase,
            navigator));
  }
}
