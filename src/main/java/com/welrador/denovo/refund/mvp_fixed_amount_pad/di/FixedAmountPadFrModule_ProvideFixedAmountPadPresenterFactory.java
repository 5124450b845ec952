/*
 * Factory form of FixedAmountPadFrModule.provideFixedAmountPadPresenter. It holds the module and a
 * Provider for each remaining argument. get reads each Provider and calls the static helper, which
 * delegates to the module and rejects a null result. The refund is not a Provider argument; it
 * comes from the module itself.
 */
package com.welrador.denovo.refund.mvp_fixed_amount_pad.di;

import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.refund.domain.interactors.GetFixedAmountRefundUseCase;
import com.welrador.denovo.refund.mvp_fixed_amount_pad.FixedAmountPadNavigatorContract;
import com.welrador.denovo.refund.mvp_fixed_amount_pad.FixedAmountPadPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FixedAmountPadFrModule_ProvideFixedAmountPadPresenterFactory implements Factory<FixedAmountPadPresenter> {
  /**
   * Module whose refund is shared by every presenter from this factory.
   */
  private final FixedAmountPadFrModule module;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetFixedAmountRefundUseCase> getFixedAmountRefundUseCaseProvider;

  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<FixedAmountPadNavigatorContract> navigatorProvider;

  public FixedAmountPadFrModule_ProvideFixedAmountPadPresenterFactory(
      FixedAmountPadFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<GetFixedAmountRefundUseCase> getFixedAmountRefundUseCaseProvider,
      Provider<IPriceFormat> priceFormatProvider,
      Provider<FixedAmountPadNavigatorContract> navigatorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.getFixedAmountRefundUseCaseProvider = getFixedAmountRefundUseCaseProvider;
    this.priceFormatProvider = priceFormatProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call asks every Provider again and returns a new presenter.
   */
  @Override
  public FixedAmountPadPresenter get() {
    return provideFixedAmountPadPresenter(
        module,
        loggerProvider.get(),
        getFixedAmountRefundUseCaseProvider.get(),
        priceFormatProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static FixedAmountPadFrModule_ProvideFixedAmountPadPresenterFactory create(
      FixedAmountPadFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<GetFixedAmountRefundUseCase> getFixedAmountRefundUseCaseProvider,
      Provider<IPriceFormat> priceFormatProvider,
      Provider<FixedAmountPadNavigatorContract> navigatorProvider) {
    return new FixedAmountPadFrModule_ProvideFixedAmountPadPresenterFactory(
        module,
        loggerProvider,
        getFixedAmountRefundUseCaseProvider,
        priceFormatProvider,
        navigatorProvider);
  }

  public static FixedAmountPadPresenter provideFixedAmountPadPresenter(
      FixedAmountPadFrModule instance,
      ILoggerService logger,
      GetFixedAmountRefundUseCase getFixedAmountRefundUseCase,
      IPriceFormat priceFormat,
      FixedAmountPadNavigatorContract navigator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFixedAmountPadPresenter(logger, getFixedAmountRefundUseCase, priceFormat, navigator));
  }
}
