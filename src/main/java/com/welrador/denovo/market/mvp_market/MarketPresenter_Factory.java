/*
 * Dagger factory that builds a MarketPresenter from two providers, one for the logger and one for
 * the terminal use case. create stores the providers, and get pulls one value from each and passes
 * both to newInstance, which calls the injected constructor.
 */
package com.welrador.denovo.market.mvp_market;

import com.welrador.denovo.market.domain.interactors.GetPaymentTerminalUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketPresenter_Factory implements Factory<MarketPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetPaymentTerminalUseCase> getPaymentTerminalUseCaseProvider;

  public MarketPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetPaymentTerminalUseCase> getPaymentTerminalUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.getPaymentTerminalUseCaseProvider = getPaymentTerminalUseCaseProvider;
  }

  /**
   * Each provider is called on every get, so every call yields a new presenter. Whether its
   * dependencies are shared depends only on how the providers are scoped.
   */
  @Override
  public MarketPresenter get() {
    return newInstance(loggerProvider.get(), getPaymentTerminalUseCaseProvider.get());
  }

  public static MarketPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetPaymentTerminalUseCase> getPaymentTerminalUseCaseProvider) {
    return new MarketPresenter_Factory(loggerProvider, getPaymentTerminalUseCaseProvider);
  }

  public static MarketPresenter newInstance(
      ILoggerService logger, GetPaymentTerminalUseCase getPaymentTerminalUseCase) {
    return new MarketPresenter(logger, getPaymentTerminalUseCase);
  }
}
