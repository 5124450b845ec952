/*
 * Dagger factory that builds a WebOrderTypeRepository from providers for the data store factory
 * and the entity mapper.
 */
package com.welrador.denovo;

import com.welrador.denovo.inventory.data.mappers.OrderTypeEntityMapper;
import com.welrador.denovo.orders.data.sources.OrdersDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebOrderTypeRepository_Factory implements Factory<WebOrderTypeRepository> {
  /**
   * Providers are stored unresolved and only asked for values when get runs.
   */
  private final Provider<OrdersDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<OrderTypeEntityMapper> orderTypeEntityMapperProvider;

  public WebOrderTypeRepository_Factory(
      Provider<OrdersDataStoreFactory> dataStoreFactoryProvider,
      Provider<OrderTypeEntityMapper> orderTypeEntityMapperProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.orderTypeEntityMapperProvider = orderTypeEntityMapperProvider;
  }

  @Override
  public WebOrderTypeRepository get() {
    // Both providers are asked on every call, and a new repository is built each time.
    return newInstance(dataStoreFactoryProvider.get(), orderTypeEntityMapperProvider.get());
  }

  /**
   * Wraps the two providers in a factory without calling either of them.
   */
  public static WebOrderTypeRepository_Factory create(
      Provider<OrdersDataStoreFactory> dataStoreFactoryProvider,
      Provider<OrderTypeEntityMapper> orderTypeEntityMapperProvider) {
    return new WebOrderTypeRepository_Factory(dataStoreFactoryProvider, orderTypeEntityMapperProvider);
  }

  /**
   * Builds a repository directly from ready dependencies, with no providers involved.
   */
  public static WebOrderTypeRepository newInstance(
      OrdersDataStoreFactory dataStoreFactory, OrderTypeEntityMapper orderTypeEntityMapper) {
    return new WebOrderTypeRepository(dataStoreFactory, orderTypeEntityMapper);
  }
}
