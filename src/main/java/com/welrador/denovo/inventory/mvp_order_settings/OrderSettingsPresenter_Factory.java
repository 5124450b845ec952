/*
 * Dagger factory that builds OrderSettingsPresenter from four providers, one for each constructor
 * argument. get reads every provider again on each call and returns a new presenter. create only
 * stores the providers, and newInstance calls the constructor directly with values that are
 * already built.
 */
package com.welrador.denovo.inventory.mvp_order_settings;

import com.welrador.denovo.inventory.domain.interactor.GetOrderNumDataUseCase;
import com.welrador.denovo.inventory.domain.interactor.UpdateOrderNumUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSettingsPresenter_Factory implements Factory<OrderSettingsPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<OrderSettingsNavigatorContract> navigatorProvider;

  private final Provider<GetOrderNumDataUseCase> getOrderNumDataUseCaseProvider;

  private final Provider<UpdateOrderNumUseCase> updateOrderNumUseCaseProvider;

  public OrderSettingsPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<OrderSettingsNavigatorContract> navigatorProvider,
      Provider<GetOrderNumDataUseCase> getOrderNumDataUseCaseProvider,
      Provider<UpdateOrderNumUseCase> updateOrderNumUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.getOrderNumDataUseCaseProvider = getOrderNumDataUseCaseProvider;
    this.updateOrderNumUseCaseProvider = updateOrderNumUseCaseProvider;
  }

  @Override
  public OrderSettingsPresenter get() {
    // Providers are read in constructor order. Whether they return shared or new objects depends
    // on how each one is bound.
    return new OrderSettingsPresenter(
        loggerProvider.get(),
        navigatorProvider.get(),
        getOrderNumDataUseCaseProvider.get(),
        updateOrderNumUseCaseProvider.get());
  }

  public static OrderSettingsPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<OrderSettingsNavigatorContract> navigatorProvider,
      Provider<GetOrderNumDataUseCase> getOrderNumDataUseCaseProvider,
      Provider<UpdateOrderNumUseCase> updateOrderNumUseCaseProvider) {
    // No provider is read here; reading waits until get is called.
    return new OrderSettingsPresenter_Factory(
        loggerProvider,
        navigatorProvider,
        getOrderNumDataUseCaseProvider,
        updateOrderNumUseCaseProvider);
  }

  /** Proxies {@link OrderSettingsPresenter#OrderSettingsPresenter(ILoggerService, OrderSettingsNavigatorContract, GetOrderNumDataUseCase, UpdateOrderNumUseCase)}. */
  public static OrderSettingsPresenter newInstance(
      ILoggerService logger,
      OrderSettingsNavigatorContract navigator,
      GetOrderNumDataUseCase getOrderNumDataUseCase,
      UpdateOrderNumUseCase updateOrderNumUseCase) {
    // Bypasses the providers, so the caller supplies every dependency itself.
    return new OrderSettingsPresenter(
        logger,
        navigator,
        getOrderNumDataUseCase,
        updateOrderNumUseCase);
  }
}
