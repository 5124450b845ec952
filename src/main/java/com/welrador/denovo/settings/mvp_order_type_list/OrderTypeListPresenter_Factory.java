/*
 * Dagger factory that builds an OrderTypeListPresenter from four providers: a logger, a navigator
 * and two order type use cases. The providers are held until get() is called. get() then pulls one
 * value from each and hands them to newInstance, so each get() yields a new presenter. create()
 * only wraps the providers and resolves none of them.
 */
package com.welrador.denovo.settings.mvp_order_type_list;

import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.orders.domain.interactors.GetWebOrderTypesUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTypeListPresenter_Factory implements Factory<OrderTypeListPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<OrderTypeListNavigatorContract> navigatorProvider;

  private final Provider<GetWebOrderTypesUseCase> getWebOrderTypesUseCaseProvider;

  private final Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider;

  public OrderTypeListPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<OrderTypeListNavigatorContract> navigatorProvider,
      Provider<GetWebOrderTypesUseCase> getWebOrderTypesUseCaseProvider,
      Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.getWebOrderTypesUseCaseProvider = getWebOrderTypesUseCaseProvider;
    this.getInventoryOrderTypeListUseCaseProvider = getInventoryOrderTypeListUseCaseProvider;
  }

  @Override
  public OrderTypeListPresenter get() {
    // Each provider's get() runs on every call, in the order logger, navigator, web order types,
    // inventory list. Nothing is cached here.
    return newInstance(
        loggerProvider.get(),
        navigatorProvider.get(),
        getWebOrderTypesUseCaseProvider.get(),
        getInventoryOrderTypeListUseCaseProvider.get());
  }

  public static OrderTypeListPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<OrderTypeListNavigatorContract> navigatorProvider,
      Provider<GetWebOrderTypesUseCase> getWebOrderTypesUseCaseProvider,
      Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider) {
    // Nothing is resolved yet, so a provider that fails only shows up when get() is later called.
    return new OrderTypeListPresenter_Factory(
        loggerProvider, navigatorProvider, getWebOrderTypesUseCaseProvider, getInventoryOrderTypeListUseCaseProvider);
  }

  /** Proxies {@link OrderTypeListPresenter#OrderTypeListPresenter} */
  public static OrderTypeListPresenter newInstance(
      ILoggerService logger,
      OrderTypeListNavigatorContract navigator,
      GetWebOrderTypesUseCase getWebOrderTypesUseCase,
      GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase) {
    // The argument order must match the presenter constructor's parameters: logger, navigator, web
    // order types use case, inventory list use case.
    return new OrderTypeListPresenter(logger, navigator, getWebOrderTypesUseCase, getInventoryOrderTypeListUseCase);
  }
}
