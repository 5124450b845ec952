/*
 * Dagger factory for PaymentReceiptSpinPresenter: get resolves an ILoggerService from the held
 * Provider on each call and builds a new presenter, so each get returns a fresh instance. create
 * and newInstance are the static entry points.
 */
package com.welrador.denovo.payments.mvp_payment_receipt_spin;

import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentReceiptSpinPresenter_Factory implements Factory<PaymentReceiptSpinPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  public PaymentReceiptSpinPresenter_Factory(Provider<ILoggerService> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PaymentReceiptSpinPresenter get() {
    return newInstance(loggerProvider.get());
  }

  public static PaymentReceiptSpinPresenter_Factory create(
      Provider<ILoggerService> loggerProvider) {
    return new PaymentReceiptSpinPresenter_Factory(loggerProvider);
  }

  public static PaymentReceiptSpinPresenter newInstance(ILoggerService logger) {
    return new PaymentReceiptSpinPresenter(logger);
  }
}
