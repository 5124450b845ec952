/*
 * Builds CheckoutReceiptPresenter instances for Dagger. get() pulls a logger and an export use
 * case from its two providers and passes them to newInstance, so each call yields a new presenter
 * built from whatever the providers return at that moment. create wraps the providers in a
 * factory, and newInstance builds the presenter directly from ready objects without any providers.
 */
package com.welrador.denovo.inventory.mvp_checkout_receipt;

import com.welrador.denovo.payments.domain.interactors.ExportReceiptAsPdfFileUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutReceiptPresenter_Factory implements Factory<CheckoutReceiptPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<ExportReceiptAsPdfFileUseCase> exportReceiptAsPdfFileUseCaseProvider;

  public CheckoutReceiptPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<ExportReceiptAsPdfFileUseCase> exportReceiptAsPdfFileUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.exportReceiptAsPdfFileUseCaseProvider = exportReceiptAsPdfFileUseCaseProvider;
  }

  @Override
  public CheckoutReceiptPresenter get() {
    // Both providers are queried on every call, and no presenter is cached here.
    return newInstance(loggerProvider.get(), exportReceiptAsPdfFileUseCaseProvider.get());
  }

  public static CheckoutReceiptPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<ExportReceiptAsPdfFileUseCase> exportReceiptAsPdfFileUseCaseProvider) {
    return new CheckoutReceiptPresenter_Factory(loggerProvider, exportReceiptAsPdfFileUseCaseProvider);
  }

  public static CheckoutReceiptPresenter newInstance(ILoggerService loggerService,
      ExportReceiptAsPdfFileUseCase exportReceiptAsPdfFileUseCase) {
    return new CheckoutReceiptPresenter(loggerService, exportReceiptAsPdfFileUseCase);
  }
}
