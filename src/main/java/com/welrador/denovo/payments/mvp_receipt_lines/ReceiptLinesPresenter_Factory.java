/*
 * Builds receipt-lines presenters for Dagger from three providers. Its get method pulls a logger,
 * a type and a navigator on each call and hands them to the constructor. The static create and
 * newInstance methods build the factory or a presenter directly.
 */
package com.welrador.denovo.payments.mvp_receipt_lines;

import com.welrador.denovo.payments.mvp_receipt_configuration.ReceiptLinesType;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptLinesPresenter_Factory
    implements Factory<ReceiptLinesPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<ReceiptLinesType> typeProvider;

  private final Provider<ReceiptLinesNavigatorContract> navigatorProvider;

  public ReceiptLinesPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<ReceiptLinesType> typeProvider,
      Provider<ReceiptLinesNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.typeProvider = typeProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ReceiptLinesPresenter get() {
    // Each call asks every provider again, so the factory itself never keeps a presenter between
    // calls.
    return newInstance(loggerProvider.get(), typeProvider.get(), navigatorProvider.get());
  }

  public static ReceiptLinesPresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<ReceiptLinesType> typeProvider,
      Provider<ReceiptLinesNavigatorContract> navigatorProvider) {
    return new ReceiptLinesPresenter_Factory(loggerProvider, typeProvider, navigatorProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds the three values can build a
   * presenter here.
   */
  public static ReceiptLinesPresenter newInstance(ILoggerService logger, ReceiptLinesType type,
      ReceiptLinesNavigatorContract navigator) {
    return new ReceiptLinesPresenter(logger, type, navigator);
  }
}
