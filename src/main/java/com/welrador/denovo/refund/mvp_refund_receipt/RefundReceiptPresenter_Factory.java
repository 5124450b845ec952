/*
 * A Dagger factory for RefundReceiptPresenter. It holds providers for the logger and the
 * navigator, and each get call pulls a value from each provider and builds a new presenter. create
 * wraps the given providers in a factory, while newInstance builds a presenter directly from
 * values that are already resolved.
 */
package com.welrador.denovo.refund.mvp_refund_receipt;

import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundReceiptPresenter_Factory
    implements Factory<RefundReceiptPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<RefundReceiptNavigatorContract> navigatorProvider;

  public RefundReceiptPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<RefundReceiptNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns a new presenter on every call; no instance is cached here.
   */
  @Override
  public RefundReceiptPresenter get() {
    return newInstance(loggerProvider.get(), navigatorProvider.get());
  }

  public static RefundReceiptPresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<RefundReceiptNavigatorContract> navigatorProvider) {
    return new RefundReceiptPresenter_Factory(loggerProvider, navigatorProvider);
  }

  public static RefundReceiptPresenter newInstance(ILoggerService logger,
      RefundReceiptNavigatorContract navigator) {
    return new RefundReceiptPresenter(logger, navigator);
  }
}
