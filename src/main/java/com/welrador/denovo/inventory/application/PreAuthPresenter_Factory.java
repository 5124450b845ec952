/*
 * Dagger factory for PreAuthPresenter. It keeps providers for the logger, the terminal lookup use
 * case and the pre-auth use case. get asks each provider once and passes the three values, in
 * constructor order, to newInstance, which calls the injected constructor. create builds the
 * factory from the same three providers.
 */
package com.welrador.denovo.inventory.application;

import com.welrador.denovo.inventory.domain.interactor.PreAuthUseCase;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreAuthPresenter_Factory implements Factory<PreAuthPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetAvailablePaymentTerminalsUseCase>
      getAvailablePaymentTerminalsUseCaseProvider;

  private final Provider<PreAuthUseCase> preAuthUseCaseProvider;

  public PreAuthPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider,
      Provider<PreAuthUseCase> preAuthUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.getAvailablePaymentTerminalsUseCaseProvider = getAvailablePaymentTerminalsUseCaseProvider;
    this.preAuthUseCaseProvider = preAuthUseCaseProvider;
  }

  @Override
  public PreAuthPresenter get() {
    return newInstance(
        loggerProvider.get(),
        getAvailablePaymentTerminalsUseCaseProvider.get(),
        preAuthUseCaseProvider.get());
  }

  public static PreAuthPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider,
      Provider<PreAuthUseCase> preAuthUseCaseProvider) {
    return new PreAuthPresenter_Factory(
        loggerProvider, getAvailablePaymentTerminalsUseCaseProvider, preAuthUseCaseProvider);
  }

  /**
   * Static so a component that already holds the three dependencies can build the presenter
   * without a factory instance.
   */
  public static PreAuthPresenter newInstance(
      ILoggerService logger,
      GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase,
      PreAuthUseCase preAuthUseCase) {
    return new PreAuthPresenter(
        logger, getAvailablePaymentTerminalsUseCase, preAuthUseCase);
  }
}
