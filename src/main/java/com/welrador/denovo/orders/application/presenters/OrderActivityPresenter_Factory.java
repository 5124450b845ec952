/*
 * Builds OrderActivityPresenter from five providers, one per constructor dependency. get asks each
 * provider for a value at call time and passes the values to newInstance, so every get returns a
 * new presenter. The order is logger, create use case, orders-by-type use case, inventory type use
 * case, then totals calculator. create is a static shortcut to this factory's constructor.
 * newInstance calls the presenter constructor directly, so code that already holds the
 * dependencies can build a presenter without providers.
 */
package com.welrador.denovo.orders.application.presenters;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrdersByTypeListUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderActivityPresenter_Factory implements Factory<OrderActivityPresenter> {
  /**
   * Providers are stored, not resolved, so nothing is fetched until get is called.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<GetOrdersByTypeListUseCase> getOrdersByTypeListUseCaseProvider;

  private final Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  public OrderActivityPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<GetOrdersByTypeListUseCase> getOrdersByTypeListUseCaseProvider,
      Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.loggerProvider = loggerProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.getOrdersByTypeListUseCaseProvider = getOrdersByTypeListUseCaseProvider;
    this.getInventoryOrderTypeListUseCaseProvider = getInventoryOrderTypeListUseCaseProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  @Override
  public OrderActivityPresenter get() {
    // Providers are resolved in this argument order each time; a provider that throws stops
    // construction before the presenter exists.
    return newInstance(
        loggerProvider.get(),
        createOrderUseCaseProvider.get(),
        getOrdersByTypeListUseCaseProvider.get(),
        getInventoryOrderTypeListUseCaseProvider.get(),
        totalsCalculatorProvider.get());
  }

  public static OrderActivityPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<GetOrdersByTypeListUseCase> getOrdersByTypeListUseCaseProvider,
      Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new OrderActivityPresenter_Factory(
        loggerProvider,
        createOrderUseCaseProvider,
        getOrdersByTypeListUseCaseProvider,
        getInventoryOrderTypeListUseCaseProvider,
        totalsCalculatorProvider);
  }

  public static OrderActivityPresenter newInstance(ILoggerService logger,
      CreateOrderUseCase createOrderUseCase,
      GetOrdersByTypeListUseCase getOrdersByTypeListUseCase,
      GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase,
      ITotalsCalculator totalsCalculator) {
    // The presenter constructor also starts a fresh NewOrder, so each instance begins with its own
    // empty order.
    return new OrderActivityPresenter(
        logger,
        createOrderUseCase,
        getOrdersByTypeListUseCase,
        getInventoryOrderTypeListUseCase,
        totalsCalculator);
  }
}
