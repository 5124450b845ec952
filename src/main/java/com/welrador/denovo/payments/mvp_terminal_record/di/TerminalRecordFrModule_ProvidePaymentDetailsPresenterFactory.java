/*
 * Wraps the module's presenter method as a Factory. Each get() asks every provider for a value,
 * then hands them with the module to the static providePaymentDetailsPresenter. That method calls
 * the module and rejects a null result. The component calls the static method directly with
 * objects it has built; create() and get() serve callers that work with providers.
 */
package com.welrador.denovo.payments.mvp_terminal_record.di;

import com.welrador.denovo.payments.domain.interactors.RefundTransactionUseCase;
import com.welrador.denovo.payments.mvp_terminal_record.TerminalRecordNavigatorContract;
import com.welrador.denovo.payments.mvp_terminal_record.TerminalRecordPresenter;
import com.welrador.denovo.records.domain.interactors.AdjustTipUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TerminalRecordFrModule_ProvidePaymentDetailsPresenterFactory implements Factory<TerminalRecordPresenter> {
  private final TerminalRecordFrModule module;
  
  /**
   * Providers are stored, not called, so nothing is resolved until get() runs.
   */
  private final Provider<ILoggerService> loggerProvider;
  
  private final Provider<AdjustTipUseCase> adjustTipUseCaseProvider;
  
  private final Provider<TerminalRecordNavigatorContract> navigatorProvider;
  
  private final Provider<RefundTransactionUseCase> refundTransactionUseCaseProvider;
  
  public TerminalRecordFrModule_ProvidePaymentDetailsPresenterFactory(TerminalRecordFrModule module,
      Provider<ILoggerService> loggerProvider, Provider<AdjustTipUseCase> adjustTipUseCaseProvider,
      Provider<TerminalRecordNavigatorContract> navigatorProvider,
      Provider<RefundTransactionUseCase> refundTransactionUseCaseProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.adjustTipUseCaseProvider = adjustTipUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.refundTransactionUseCaseProvider = refundTransactionUseCaseProvider;
  }

  /**
   * Calls each provider's get() in argument order on every invocation. Two calls yield two
   * presenters, and new use cases too if the providers create them, but both presenters share the
   * module's record.
   */
  @Override
  public TerminalRecordPresenter get() {
    return providePaymentDetailsPresenter(
        module,
        loggerProvider.get(), 
        adjustTipUseCaseProvider.get(), 
        navigatorProvider.get(), 
        refundTransactionUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor and checks no arguments. A null provider fails only when
   * get() dereferences it.
   */
  public static TerminalRecordFrModule_ProvidePaymentDetailsPresenterFactory create(TerminalRecordFrModule module,
      Provider<ILoggerService> loggerProvider, Provider<AdjustTipUseCase> adjustTipUseCaseProvider,
      Provider<TerminalRecordNavigatorContract> navigatorProvider,
      Provider<RefundTransactionUseCase> refundTransactionUseCaseProvider) {
    return new TerminalRecordFrModule_ProvidePaymentDetailsPresenterFactory(module, loggerProvider, adjustTipUseCaseProvider, navigatorProvider, refundTransactionUseCaseProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive a null presenter.
   */
  public static TerminalRecordPresenter providePaymentDetailsPresenter(TerminalRecordFrModule instance,
      ILoggerService loggerService, AdjustTipUseCase adjustTipUseCase,
      TerminalRecordNavigatorContract navigator, RefundTransactionUseCase refundTransactionUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePaymentDetailsPresenter(loggerService, adjustTipUseCase, navigator, refundTransactionUseCase));
  }
}
