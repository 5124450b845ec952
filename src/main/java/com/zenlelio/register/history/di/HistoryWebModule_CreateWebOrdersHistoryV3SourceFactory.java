/*
 * Supplies an OrdersHistoryStorage built from an OrdersHistoryApiV3 client through
 * HistoryWebModule's createWebOrdersHistoryV3Source. The API client is fetched from its provider
 * only when get runs, and a null result is rejected.
 */
package com.zenlelio.register.history.di;

import com.zenlelio.register.history.storage.web.OrdersHistoryApiV3;
import com.zenlelio.register.history.storage.web.OrdersHistoryStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryWebModule_CreateWebOrdersHistoryV3SourceFactory implements Factory<OrdersHistoryStorage> {
  private final HistoryWebModule module;

  /**
   * Provides the OrdersHistoryApiV3 client that the module receives.
   */
  private final Provider<OrdersHistoryApiV3> apiProvider;

  public HistoryWebModule_CreateWebOrdersHistoryV3SourceFactory(HistoryWebModule module,
      Provider<OrdersHistoryApiV3> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Each call reads the API provider and asks the module for a storage, so nothing is cached here.
   */
  @Override
  public OrdersHistoryStorage get() {
    return createWebOrdersHistoryV3Source(module, apiProvider.get());
  }

  public static HistoryWebModule_CreateWebOrdersHistoryV3SourceFactory create(HistoryWebModule module,
      Provider<OrdersHistoryApiV3> apiProvider) {
    return new HistoryWebModule_CreateWebOrdersHistoryV3SourceFactory(module, apiProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides on a null result.
   */
  public static OrdersHistoryStorage createWebOrdersHistoryV3Source(HistoryWebModule module,
      OrdersHistoryApiV3 api) {
    return Preconditions.checkNotNullFromProvides(module.createWebOrdersHistoryV3Source(api));
  }
}
