/*
 * Supplies the OrdersHistoryApiV3 client by passing an OkHttpClient and an inventory URL string to
 * HistoryWebModule's createInventoryCoreOrdersApi. Both inputs come from providers that are read
 * only when get runs, and a null client is rejected.
 */
package com.zenlelio.register.history.di;

import com.zenlelio.register.history.storage.web.OrdersHistoryApiV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HistoryWebModule_CreateInventoryCoreOrdersApiFactory implements Factory<OrdersHistoryApiV3> {
  private final HistoryWebModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  /**
   * Provides the inventory URL string, which is passed to the module after the HTTP client.
   */
  private final Provider<String> inventoryUrlProvider;

  public HistoryWebModule_CreateInventoryCoreOrdersApiFactory(HistoryWebModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<String> inventoryUrlProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.inventoryUrlProvider = inventoryUrlProvider;
  }

  /**
   * On each call, reads the HTTP client provider, then the URL provider, and delegates to the
   * module.
   */
  @Override
  public OrdersHistoryApiV3 get() {
    return createInventoryCoreOrdersApi(module, httpClientProvider.get(), inventoryUrlProvider.get());
  }

  public static HistoryWebModule_CreateInventoryCoreOrdersApiFactory create(HistoryWebModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<String> inventoryUrlProvider) {
    return new HistoryWebModule_CreateInventoryCoreOrdersApiFactory(module, httpClientProvider, inventoryUrlProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static OrdersHistoryApiV3 createInventoryCoreOrdersApi(HistoryWebModule module,
      OkHttpClient httpClient, String inventoryUrl) {
    return Preconditions.checkNotNullFromProvides(module.createInventoryCoreOrdersApi(httpClient, inventoryUrl));
  }
}
