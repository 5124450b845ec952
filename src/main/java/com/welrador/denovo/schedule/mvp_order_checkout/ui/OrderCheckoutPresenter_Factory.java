/*
 * Builds OrderCheckoutPresenter instances for Dagger. The instance holds one provider per
 * constructor argument. get resolves all five and passes them to newInstance, which calls the
 * constructor in the same argument order. create is the static entry that wraps the providers, and
 * newInstance can also be called directly with dependencies that are already resolved.
 */
package com.welrador.denovo.schedule.mvp_order_checkout.ui;

import com.welrador.denovo.schedule.domain.interactor.orders.CancelOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.ConfirmOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.orders.GetScheduleOrderUseCase;
import com.welrador.denovo.schedule.mvp_order_checkout.OrderCheckoutNavigatorContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCheckoutPresenter_Factory implements Factory<OrderCheckoutPresenter> {
  /**
   * The five providers are stored as given and are not called until get runs.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetScheduleOrderUseCase> getOrderUseCaseProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<ConfirmOrderUseCase> confirmOrderUseCaseProvider;

  private final Provider<OrderCheckoutNavigatorContract> navigatorProvider;

  public OrderCheckoutPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<GetScheduleOrderUseCase> getOrderUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<ConfirmOrderUseCase> confirmOrderUseCaseProvider,
      Provider<OrderCheckoutNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.confirmOrderUseCaseProvider = confirmOrderUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call resolves the providers again and constructs a new presenter; this factory keeps no
   * instance of its own, so any reuse comes from how the component is scoped.
   */
  @Override
  public OrderCheckoutPresenter get() {
    return newInstance(
        loggerProvider.get(),
        getOrderUseCaseProvider.get(),
        cancelOrderUseCaseProvider.get(),
        confirmOrderUseCaseProvider.get(),
        navigatorProvider.get()
    );
  }

  public static OrderCheckoutPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<GetScheduleOrderUseCase> getOrderUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<ConfirmOrderUseCase> confirmOrderUseCaseProvider,
      Provider<OrderCheckoutNavigatorContract> navigatorProvider) {
    return new OrderCheckoutPresenter_Factory(loggerProvider, getOrderUseCaseProvider, cancelOrderUseCaseProvider, confirmOrderUseCaseProvider, navigatorProvider);
  }

  /**
   * The argument order here must match the OrderCheckoutPresenter constructor; the logger, the use
   * cases and the navigator are passed through unchanged.
   */
  public static OrderCheckoutPresenter newInstance(ILoggerService logger,
      GetScheduleOrderUseCase getOrderUseCase, CancelOrderUseCase cancelOrderUseCase,
      ConfirmOrderUseCase confirmOrderUseCase, OrderCheckoutNavigatorContract navigator) {
    return new OrderCheckoutPresenter(logger, getOrderUseCase, cancelOrderUseCase, confirmOrderUseCase, navigator);
  }
}
