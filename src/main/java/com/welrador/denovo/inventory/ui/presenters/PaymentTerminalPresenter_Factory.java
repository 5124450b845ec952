/*
 * Builds PaymentTerminalPresenter instances for Dagger from three providers: a logger, a terminal
 * connection check use case and an available payment terminals use case. The providers are stored
 * once at construction. Each call to get pulls a value from every provider and hands them to
 * newInstance, which calls the presenter constructor in the same argument order.
 */
package com.welrador.denovo.inventory.ui.presenters;

import com.welrador.denovo.domain.interactor.CheckTerminalConnectionUseCase;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentTerminalPresenter_Factory implements Factory<PaymentTerminalPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<CheckTerminalConnectionUseCase> checkTerminalConnectionUseCaseProvider;

  private final Provider<GetAvailablePaymentTerminalsUseCase>
      getAvailablePaymentTerminalsUseCaseProvider;

  public PaymentTerminalPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<CheckTerminalConnectionUseCase> checkTerminalConnectionUseCaseProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.checkTerminalConnectionUseCaseProvider = checkTerminalConnectionUseCaseProvider;
    this.getAvailablePaymentTerminalsUseCaseProvider = getAvailablePaymentTerminalsUseCaseProvider;
  }

  /**
   * Each call returns a new presenter and adds no caching of its own; whether the dependency
   * objects are shared between presenters depends on each provider's scope.
   */
  @Override
  public PaymentTerminalPresenter get() {
    return newInstance(
        loggerProvider.get(),
        checkTerminalConnectionUseCaseProvider.get(),
        getAvailablePaymentTerminalsUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; it returns a new factory on every call.
   */
  public static PaymentTerminalPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<CheckTerminalConnectionUseCase> checkTerminalConnectionUseCaseProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider) {
    return new PaymentTerminalPresenter_Factory(loggerProvider, checkTerminalConnectionUseCaseProvider, getAvailablePaymentTerminalsUseCaseProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, bypassing the providers; get
   * uses it, so the constructor is called in one place.
   */
  public static PaymentTerminalPresenter newInstance(ILoggerService logger, CheckTerminalConnectionUseCase checkTerminalConnectionUseCase, GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase) {
    return new PaymentTerminalPresenter(logger, checkTerminalConnectionUseCase, getAvailablePaymentTerminalsUseCase);
  }
}
