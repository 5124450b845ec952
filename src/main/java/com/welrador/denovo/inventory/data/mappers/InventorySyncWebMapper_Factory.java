/*
 * A Dagger Factory for InventorySyncWebMapper that holds providers for the order-type mapper, the
 * inventory data mapper and the logger. get() resolves all three providers on each call and builds
 * a new mapper. create() wraps the given providers in a new factory, and newInstance() takes
 * dependencies that are already built.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventorySyncWebMapper_Factory implements Factory<InventorySyncWebMapper> {
  private final Provider<OrderTypeEntityMapper> orderTypeWebMapperProvider;

  private final Provider<InventoryDataMapper> inventoryDataMapperProvider;

  private final Provider<ILoggerService> loggerProvider;

  public InventorySyncWebMapper_Factory(
      Provider<OrderTypeEntityMapper> orderTypeWebMapperProvider,
      Provider<InventoryDataMapper> inventoryDataMapperProvider,
      Provider<ILoggerService> loggerProvider) {
    this.orderTypeWebMapperProvider = orderTypeWebMapperProvider;
    this.inventoryDataMapperProvider = inventoryDataMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InventorySyncWebMapper get() {
    // The providers are passed in the order of the constructor's parameters: order types, then
    // inventory data, then the logger.
    return newInstance(orderTypeWebMapperProvider.get(), inventoryDataMapperProvider.get(), loggerProvider.get());
  }

  public static InventorySyncWebMapper_Factory create(
      Provider<OrderTypeEntityMapper> orderTypeWebMapperProvider,
      Provider<InventoryDataMapper> inventoryDataMapperProvider,
      Provider<ILoggerService> loggerProvider) {
    return new InventorySyncWebMapper_Factory(orderTypeWebMapperProvider, inventoryDataMapperProvider, loggerProvider);
  }

  public static InventorySyncWebMapper newInstance(OrderTypeEntityMapper orderTypeWebMapper,
      InventoryDataMapper inventoryDataMapper, ILoggerService logger) {
    return new InventorySyncWebMapper(orderTypeWebMapper, inventoryDataMapper, logger);
  }
}
