/*
 * Creates a WebOrderTypeRepository from an OrdersDataStoreFactory and an OrderTypeEntityMapper
 * through the module's provideWebOrderTypeRepository. Its result type is the input of the
 * WebOrderTypeRepositoryContract factory in this package. Each get() queries the data store
 * factory provider, then the mapper provider, then the module, and a null result from the module
 * raises NullPointerException.
 */
package com.welrador.denovo.orders.di.modules;

import com.welrador.denovo.WebOrderTypeRepository;
import com.welrador.denovo.inventory.data.mappers.OrderTypeEntityMapper;
import com.welrador.denovo.orders.data.sources.OrdersDataStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideWebOrderTypeRepositoryFactory implements Factory<WebOrderTypeRepository> {
  private final OrdersModule module;
  private final Provider<OrdersDataStoreFactory> dataStoreFactoryProvider;
  /**
   * The mapper type comes from the inventory data layer while the repository belongs to orders,
   * and the mapper is passed to the module unchanged.
   */
  private final Provider<OrderTypeEntityMapper> orderTypeEntityMapperProvider;
  public OrdersModule_ProvideWebOrderTypeRepositoryFactory(OrdersModule module,
      Provider<OrdersDataStoreFactory> dataStoreFactoryProvider,
      Provider<OrderTypeEntityMapper> orderTypeEntityMapperProvider) {
    this.module = module;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.orderTypeEntityMapperProvider = orderTypeEntityMapperProvider;
  }

  @Override
  public WebOrderTypeRepository get() {
    return provideWebOrderTypeRepository(module, dataStoreFactoryProvider.get(), orderTypeEntityMapperProvider.get());
  }

  public static OrdersModule_ProvideWebOrderTypeRepositoryFactory create(OrdersModule module,
      Provider<OrdersDataStoreFactory> dataStoreFactoryProvider,
      Provider<OrderTypeEntityMapper> orderTypeEntityMapperProvider) {
    return new OrdersModule_ProvideWebOrderTypeRepositoryFactory(module, dataStoreFactoryProvider, orderTypeEntityMapperProvider);
  }

  public static WebOrderTypeRepository provideWebOrderTypeRepository(OrdersModule instance,
      OrdersDataStoreFactory dataStoreFactory, OrderTypeEntityMapper orderTypeEntityMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebOrderTypeRepository(dataStoreFactory, orderTypeEntityMapper));
  }
}
