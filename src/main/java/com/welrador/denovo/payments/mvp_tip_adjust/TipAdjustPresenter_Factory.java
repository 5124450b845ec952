/*
 * Dagger factory that builds a TipAdjustPresenter from a logger and the terminal-lookup use case.
 * get() resolves both providers and passes the results to newInstance, so each call yields a new
 * presenter. create wires the factory from providers, and newInstance builds a presenter from
 * plain values.
 */
package com.welrador.denovo.payments.mvp_tip_adjust;

import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipAdjustPresenter_Factory implements Factory<TipAdjustPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetAvailablePaymentTerminalsUseCase>
      getAvailablePaymentTerminalsUseCaseProvider;

  public TipAdjustPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.getAvailablePaymentTerminalsUseCaseProvider = getAvailablePaymentTerminalsUseCaseProvider;
  }

  /**
   * The logger is resolved before the use case, and nothing is cached, so repeated calls never
   * return the same presenter.
   */
  @Override
  public TipAdjustPresenter get() {
    return newInstance(loggerProvider.get(), getAvailablePaymentTerminalsUseCaseProvider.get());
  }

  public static TipAdjustPresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider) {
    return new TipAdjustPresenter_Factory(loggerProvider, getAvailablePaymentTerminalsUseCaseProvider);
  }

  public static TipAdjustPresenter newInstance(
      ILoggerService logger,
      GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase) {
    return new TipAdjustPresenter(logger, getAvailablePaymentTerminalsUseCase);
  }
}
