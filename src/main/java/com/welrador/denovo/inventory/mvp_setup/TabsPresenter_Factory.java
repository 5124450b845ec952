/*
 * Builds TabsPresenter objects from four Providers. get() fetches a logger, the two void-order use
 * cases and the order state, then passes them to newInstance, which calls the constructor. create
 * wraps the Providers in a factory, and newInstance can also build a presenter directly from
 * values.
 */
package com.welrador.denovo.inventory.mvp_setup;

import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.orders.domain.interactors.VoidOrderUseCase;
import com.welrador.denovo.schedule.domain.interactor.VoidOrderByGuidUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabsPresenter_Factory implements Factory<TabsPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<VoidOrderUseCase> voidCartUseCaseProvider;

  private final Provider<VoidOrderByGuidUseCase> voidHoldOrderUseCaseProvider;

  private final Provider<OrderStateContract> orderStateProvider;

  public TabsPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<VoidOrderUseCase> voidCartUseCaseProvider,
      Provider<VoidOrderByGuidUseCase> voidHoldOrderUseCaseProvider,
      Provider<OrderStateContract> orderStateProvider) {
    this.loggerProvider = loggerProvider;
    this.voidCartUseCaseProvider = voidCartUseCaseProvider;
    this.voidHoldOrderUseCaseProvider = voidHoldOrderUseCaseProvider;
    this.orderStateProvider = orderStateProvider;
  }

  /**
   * Each get() call fetches from all four Providers and returns a new TabsPresenter, so no two
   * presenters share the updated flag; the use cases are shared only when their Providers return
   * the same object.
   */
  @Override
  public TabsPresenter get() {
    return newInstance(
        loggerProvider.get(),
        voidCartUseCaseProvider.get(),
        voidHoldOrderUseCaseProvider.get(),
        orderStateProvider.get());
  }

  public static TabsPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<VoidOrderUseCase> voidCartUseCaseProvider,
      Provider<VoidOrderByGuidUseCase> voidHoldOrderUseCaseProvider,
      Provider<OrderStateContract> orderStateProvider) {
    return new TabsPresenter_Factory(
        loggerProvider, voidCartUseCaseProvider, voidHoldOrderUseCaseProvider, orderStateProvider);
  }

  /**
   * Argument order follows the TabsPresenter constructor; the two use-case types differ, so
   * swapping them fails to compile.
   */
  public static TabsPresenter newInstance(
      ILoggerService logger,
      VoidOrderUseCase voidCartUseCase,
      VoidOrderByGuidUseCase voidHoldOrderUseCase,
      OrderStateContract orderState) {
    return new TabsPresenter(logger, voidCartUseCase, voidHoldOrderUseCase, orderState);
  }
}
