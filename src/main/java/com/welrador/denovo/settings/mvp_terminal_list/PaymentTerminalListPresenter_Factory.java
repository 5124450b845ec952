/*
 * Builds the terminal list presenter from six Dagger providers: a logger, the use cases for
 * loading terminals and their statuses, an analytics service, a navigator and a flag. The
 * providers are stored as given and read only when get is called. Each get therefore takes fresh
 * values from all six and builds a new presenter. newInstance is the direct path for ready values
 * and must receive them in the constructor's order.
 */
package com.welrador.denovo.settings.mvp_terminal_list;

import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.settings.domain.interactors.GetStatusTerminalsByEachUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentTerminalListPresenter_Factory
    implements Factory<PaymentTerminalListPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetAvailablePaymentTerminalsUseCase> getTerminalsUseCaseProvider;

  private final Provider<GetStatusTerminalsByEachUseCase> getStatusTerminalsUseCaseProvider;

  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  private final Provider<PaymentTerminalListNavigatorContract> navigatorProvider;

  /**
   * Boxed flag; get unboxes it when it passes the value to newInstance, so a provider that returns
   * null makes get throw NullPointerException.
   */
  private final Provider<Boolean> loadStandaloneProvider;

  public PaymentTerminalListPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getTerminalsUseCaseProvider,
      Provider<GetStatusTerminalsByEachUseCase> getStatusTerminalsUseCaseProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<PaymentTerminalListNavigatorContract> navigatorProvider,
      Provider<Boolean> loadStandaloneProvider) {
    this.loggerProvider = loggerProvider;
    this.getTerminalsUseCaseProvider = getTerminalsUseCaseProvider;
    this.getStatusTerminalsUseCaseProvider = getStatusTerminalsUseCaseProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.loadStandaloneProvider = loadStandaloneProvider;
  }

  /**
   * Providers are read left to right in constructor order, and nothing is cached here, so every
   * call returns a new presenter.
   */
  @Override
  public PaymentTerminalListPresenter get() {
    return newInstance(loggerProvider.get(), getTerminalsUseCaseProvider.get(), getStatusTerminalsUseCaseProvider.get(), analyticServiceProvider.get(), navigatorProvider.get(), loadStandaloneProvider.get());
  }

  /**
   * Only wraps the providers without reading any of them, so nothing is built until get is called.
   */
  public static PaymentTerminalListPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getTerminalsUseCaseProvider,
      Provider<GetStatusTerminalsByEachUseCase> getStatusTerminalsUseCaseProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<PaymentTerminalListNavigatorContract> navigatorProvider,
      Provider<Boolean> loadStandaloneProvider) {
    return new PaymentTerminalListPresenter_Factory(loggerProvider, getTerminalsUseCaseProvider, getStatusTerminalsUseCaseProvider, analyticServiceProvider, navigatorProvider, loadStandaloneProvider);
  }

  public static PaymentTerminalListPresenter newInstance(ILoggerService logger,
      GetAvailablePaymentTerminalsUseCase getTerminalsUseCase,
      GetStatusTerminalsByEachUseCase getStatusTerminalsUseCase,
      AnalyticServiceContract analyticService, PaymentTerminalListNavigatorContract navigator,
      boolean loadStandalone) {
    return new PaymentTerminalListPresenter(logger, getTerminalsUseCase, getStatusTerminalsUseCase, analyticService, navigator, loadStandalone);
  }
}
