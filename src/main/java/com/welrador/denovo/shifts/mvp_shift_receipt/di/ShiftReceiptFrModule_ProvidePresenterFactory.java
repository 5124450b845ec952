/*
 * Wraps ShiftReceiptFrModule.providePresenter as a Dagger Factory. An instance holds the module
 * and one provider per argument, and get() takes a value from each provider before calling the
 * module. The static providePresenter does the same with values already in hand and rejects a null
 * result. DaggerShiftReceiptFrComponent calls that static method directly instead of creating a
 * factory.
 */
package com.welrador.denovo.shifts.mvp_shift_receipt.di;

import com.welrador.denovo.printers.domain.interactors.PrintCopyJalvarioReceiptsUseCase;
import com.welrador.denovo.shifts.mvp_shift_receipt.ShiftReceiptNavigatorContract;
import com.welrador.denovo.shifts.mvp_shift_receipt.ShiftReceiptPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftReceiptFrModule_ProvidePresenterFactory
    implements Factory<ShiftReceiptPresenter> {
  private final ShiftReceiptFrModule module;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<ShiftReceiptNavigatorContract> navigatorProvider;

  private final Provider<PrintCopyJalvarioReceiptsUseCase> printUseCaseProvider;

  public ShiftReceiptFrModule_ProvidePresenterFactory(
      ShiftReceiptFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<ShiftReceiptNavigatorContract> navigatorProvider,
      Provider<PrintCopyJalvarioReceiptsUseCase> printUseCaseProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.printUseCaseProvider = printUseCaseProvider;
  }

  @Override
  public ShiftReceiptPresenter get() {
    // Every get() asks each provider again, so it returns a new presenter, and its arguments are
    // new whenever the providers build new objects.
    return providePresenter(
        module, loggerProvider.get(), navigatorProvider.get(), printUseCaseProvider.get());
  }

  public static ShiftReceiptFrModule_ProvidePresenterFactory create(
      ShiftReceiptFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<ShiftReceiptNavigatorContract> navigatorProvider,
      Provider<PrintCopyJalvarioReceiptsUseCase> printUseCaseProvider) {
    return new ShiftReceiptFrModule_ProvidePresenterFactory(
        module, loggerProvider, navigatorProvider, printUseCaseProvider);
  }

  public static ShiftReceiptPresenter providePresenter(
      ShiftReceiptFrModule instance,
      ILoggerService logger,
      ShiftReceiptNavigatorContract navigator,
      PrintCopyJalvarioReceiptsUseCase pcdruc) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.providePresenter(logger, navigator, pcdruc));
  }
}
