/*
 * Builds PaymentProgressPresenter objects for Dagger from four providers, one per constructor
 * argument. The constructor only stores the providers. Each get() asks every provider for a value
 * in argument order and passes the results to newInstance, which calls the presenter constructor.
 * create is the static way to wire the providers into a factory, and newInstance serves callers
 * that already hold resolved dependencies.
 */
package com.welrador.denovo.inventory.mvp_payment_progress;

import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.mvp_payment_progress.ui.StateFactory;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentProgressPresenter_Factory implements Factory<PaymentProgressPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<PaymentProcessorContract> paymentProcessorProvider;

  private final Provider<StateFactory> stateFactoryProvider;

  public PaymentProgressPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<PaymentProcessorContract> paymentProcessorProvider,
      Provider<StateFactory> stateFactoryProvider) {
    this.loggerProvider = loggerProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.paymentProcessorProvider = paymentProcessorProvider;
    this.stateFactoryProvider = stateFactoryProvider;
  }

  @Override
  public PaymentProgressPresenter get() {
    return newInstance(
        loggerProvider.get(),
        settingsServiceProvider.get(),
        paymentProcessorProvider.get(),
        stateFactoryProvider.get());
  }

  public static PaymentProgressPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<PaymentProcessorContract> paymentProcessorProvider,
      Provider<StateFactory> stateFactoryProvider) {
    return new PaymentProgressPresenter_Factory(
        loggerProvider, settingsServiceProvider, paymentProcessorProvider, stateFactoryProvider);
  }

  /**
   * Takes resolved values rather than providers, so it can build a presenter without a factory
   * instance.
   */
  public static PaymentProgressPresenter newInstance(
      ILoggerService logger,
      SettingsServiceContract settingsService,
      PaymentProcessorContract paymentProcessor,
      StateFactory stateFactory) {
    return new PaymentProgressPresenter(logger, settingsService, paymentProcessor, stateFactory);
  }
}
