/*
 * Dagger factory for OrderEditPresenter. create wraps a logger provider and a navigator provider.
 * On each call, get pulls one value from each provider and hands them to newInstance, which calls
 * the presenter constructor. Each get therefore yields a new presenter.
 */
package com.welrador.denovo.orders.mvp_order_edit;

import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderEditPresenter_Factory implements Factory<OrderEditPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<OrderEditNavigatorContract> navigatorProvider;

  public OrderEditPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<OrderEditNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OrderEditPresenter get() {
    // Nothing is cached here; whether the logger and navigator are shared depends only on the
    // providers.
    return newInstance(loggerProvider.get(), navigatorProvider.get());
  }

  public static OrderEditPresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<OrderEditNavigatorContract> navigatorProvider) {
    return new OrderEditPresenter_Factory(loggerProvider, navigatorProvider);
  }

  public static OrderEditPresenter newInstance(ILoggerService logger,
      OrderEditNavigatorContract navigator) {
    return new OrderEditPresenter(logger, navigator);
  }
}
