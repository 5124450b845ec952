/*
 * Dagger factory that builds FixedAmountPadPresenter through its @Inject constructor. It keeps one
 * Provider for each constructor argument. get asks each Provider for a value in constructor order
 * and passes the values to newInstance, so every get call yields a new presenter. create and
 * newInstance are static entry points: one wires the factory, the other builds a presenter from
 * ready values.
 */
package com.welrador.denovo.refund.mvp_fixed_amount_pad;

import com.zenlelio.register.records.data.models.OrderRefund;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.refund.domain.interactors.GetFixedAmountRefundUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixedAmountPadPresenter_Factory implements Factory<FixedAmountPadPresenter> {
  /**
   * Providers are stored rather than values, so each get call fetches fresh arguments.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetFixedAmountRefundUseCase> getFixedAmountRefundUseCaseProvider;

  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<FixedAmountPadNavigatorContract> navigatorProvider;

  private final Provider<OrderRefund> refundProvider;

  public FixedAmountPadPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<GetFixedAmountRefundUseCase> getFixedAmountRefundUseCaseProvider,
      Provider<IPriceFormat> priceFormatProvider,
      Provider<FixedAmountPadNavigatorContract> navigatorProvider,
      Provider<OrderRefund> refundProvider) {
    this.loggerProvider = loggerProvider;
    this.getFixedAmountRefundUseCaseProvider = getFixedAmountRefundUseCaseProvider;
    this.priceFormatProvider = priceFormatProvider;
    this.navigatorProvider = navigatorProvider;
    this.refundProvider = refundProvider;
  }

  /**
   * Nothing is cached; every call resolves all five Providers again.
   */
  @Override
  public FixedAmountPadPresenter get() {
    return newInstance(
        loggerProvider.get(),
        getFixedAmountRefundUseCaseProvider.get(),
        priceFormatProvider.get(),
        navigatorProvider.get(),
        refundProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static FixedAmountPadPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetFixedAmountRefundUseCase> getFixedAmountRefundUseCaseProvider,
      Provider<IPriceFormat> priceFormatProvider,
      Provider<FixedAmountPadNavigatorContract> navigatorProvider,
      Provider<OrderRefund> refundProvider) {
    return new FixedAmountPadPresenter_Factory(
        loggerProvider,
        getFixedAmountRefundUseCaseProvider,
        priceFormatProvider,
        navigatorProvider,
        refundProvider);
  }

  /**
   * Builds directly from the given values; no null checks are made here.
   */
  public static FixedAmountPadPresenter newInstance(
      ILoggerService logger,
      GetFixedAmountRefundUseCase getFixedAmountRefundUseCase,
      IPriceFormat priceFormat,
      FixedAmountPadNavigatorContract navigator,
      OrderRefund refund) {
    return new FixedAmountPadPresenter(
        logger, getFixedAmountRefundUseCase, priceFormat, navigator, refund);
  }
}
