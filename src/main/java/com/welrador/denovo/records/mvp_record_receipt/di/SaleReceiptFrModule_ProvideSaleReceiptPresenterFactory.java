/*
 * Provides the record receipt presenter in two forms. The get form pulls the logger, export use
 * case and navigator from Providers on each call. The static form takes ready values, and the
 * component uses it directly. Both forms end in the module's provider method, and a null result
 * from that method is rejected.
 */
package com.welrador.denovo.records.mvp_record_receipt.di;

import com.welrador.denovo.payments.domain.interactors.ExportReceiptAsPdfFileUseCase;
import com.welrador.denovo.records.mvp_record_receipt.RecordReceiptNavigatorContract;
import com.welrador.denovo.records.mvp_record_receipt.RecordReceiptPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaleReceiptFrModule_ProvideSaleReceiptPresenterFactory implements Factory<RecordReceiptPresenter> {
  /**
   * The module holding the transaction that each presenter made here will wrap.
   */
  private final SaleReceiptFrModule module;

  private final Provider<ILoggerService> loggerServiceProvider;

  private final Provider<ExportReceiptAsPdfFileUseCase> exportUseCaseProvider;

  private final Provider<RecordReceiptNavigatorContract> navigatorProvider;

  public SaleReceiptFrModule_ProvideSaleReceiptPresenterFactory(SaleReceiptFrModule module, Provider<ILoggerService> loggerServiceProvider, Provider<ExportReceiptAsPdfFileUseCase> exportUseCaseProvider, Provider<RecordReceiptNavigatorContract> navigatorProvider) {
    this.module = module;
    this.loggerServiceProvider = loggerServiceProvider;
    this.exportUseCaseProvider = exportUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Reads each Provider once per call and keeps nothing, so repeated calls produce separate
   * presenters.
   */
  @Override
  public RecordReceiptPresenter get() {
    return provideSaleReceiptPresenter(module, loggerServiceProvider.get(), exportUseCaseProvider.get(), navigatorProvider.get());
  }

  /**
   * Stores the arguments as given, without null checks; a null Provider only fails later, when get
   * runs.
   */
  public static SaleReceiptFrModule_ProvideSaleReceiptPresenterFactory create(SaleReceiptFrModule module, Provider<ILoggerService> loggerServiceProvider, Provider<ExportReceiptAsPdfFileUseCase> exportUseCaseProvider, Provider<RecordReceiptNavigatorContract> navigatorProvider) {
    return new SaleReceiptFrModule_ProvideSaleReceiptPresenterFactory(module, loggerServiceProvider, exportUseCaseProvider, navigatorProvider);
  }

  /**
   * Turns a null returned from the module's provider method into an immediate
   * NullPointerException, instead of leaving a null presenter in the fragment.
   */
  public static RecordReceiptPresenter provideSaleReceiptPresenter(SaleReceiptFrModule instance, ILoggerService loggerService, ExportReceiptAsPdfFileUseCase exportUseCase, RecordReceiptNavigatorContract navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaleReceiptPresenter(loggerService, exportUseCase, navigator));
  }
}
