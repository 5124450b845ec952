/*
 * Creates ConfirmTransactionPresenter instances for Dagger from seven providers, one for each
 * constructor argument. get() pulls a value from every provider on each call and passes them
 * through newInstance, so each call yields a new presenter. create and newInstance are static
 * entry points for building the factory or the presenter directly.
 */
package com.welrador.denovo.zcredit.mvp_confirm_transaction;

import com.zenlelio.register.orders.processing.data.zcredit.models.CreditType;
import com.zenlelio.register.orders.processing.data.zcredit.models.PaymentType;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmTransactionPresenter_Factory implements Factory<ConfirmTransactionPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<ConfirmTransactionNavigatorContract> navigatorProvider;

  private final Provider<PaymentType> paymentTypeProvider;

  private final Provider<CreditType> creditTypeProvider;

  private final Provider<OrderStateContract> orderStateProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  /**
   * Supplies the total as a boxed Double; get() unboxes it, which throws NullPointerException if
   * the provider returns null.
   */
  private final Provider<Double> mAmountProvider;

  public ConfirmTransactionPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<ConfirmTransactionNavigatorContract> navigatorProvider,
      Provider<PaymentType> paymentTypeProvider,
      Provider<CreditType> creditTypeProvider,
      Provider<OrderStateContract> orderStateProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<Double> mAmountProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.paymentTypeProvider = paymentTypeProvider;
    this.creditTypeProvider = creditTypeProvider;
    this.orderStateProvider = orderStateProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.mAmountProvider = mAmountProvider;
  }

  @Override
  public ConfirmTransactionPresenter get() {
    // Arguments are passed in constructor order, so reordering the constructor's parameters needs
    // matching changes here and in newInstance.
    return newInstance(loggerProvider.get(), navigatorProvider.get(), paymentTypeProvider.get(), creditTypeProvider.get(), orderStateProvider.get(), getOrderUseCaseProvider.get(), mAmountProvider.get().doubleValue());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static ConfirmTransactionPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<ConfirmTransactionNavigatorContract> navigatorProvider,
      Provider<PaymentType> paymentTypeProvider,
      Provider<CreditType> creditTypeProvider,
      Provider<OrderStateContract> orderStateProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<Double> mAmountProvider) {
    return new ConfirmTransactionPresenter_Factory(loggerProvider, navigatorProvider, paymentTypeProvider, creditTypeProvider, orderStateProvider, getOrderUseCaseProvider, mAmountProvider);
  }

  /**
   * Calls the package-private constructor directly, which this class can do because it is in the
   * presenter's package.
   */
  public static ConfirmTransactionPresenter newInstance(ILoggerService logger,
      ConfirmTransactionNavigatorContract navigator, PaymentType paymentType,
      CreditType creditType, OrderStateContract orderState, GetOrderUseCase getOrderUseCase,
      double amount) {
    return new ConfirmTransactionPresenter(logger, navigator, paymentType, creditType, orderState, getOrderUseCase, amount);
  }
}
