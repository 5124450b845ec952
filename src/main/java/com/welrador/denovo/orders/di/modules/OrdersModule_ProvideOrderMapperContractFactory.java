/*
 * Dagger factory for OrderMapperContract: get() fetches an OrderV1Mapper and hands it to the
 * module's binding, which returns it unchanged as the contract.
 */
package com.welrador.denovo.orders.di.modules;

import com.welrador.denovo.inventory.data.mappers.OrderMapperContract;
import com.welrador.denovo.inventory.data.mappers.OrderV1Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideOrderMapperContractFactory
    implements Factory<OrderMapperContract> {
  /**
   * Kept to call the module's non-static binding method.
   */
  private final OrdersModule module;

  private final Provider<OrderV1Mapper> mapperProvider;

  public OrdersModule_ProvideOrderMapperContractFactory(
      OrdersModule module, Provider<OrderV1Mapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderMapperContract get() {
    // No caching: each call asks the provider again.
    return provideOrderMapperContract(module, mapperProvider.get());
  }

  public static OrdersModule_ProvideOrderMapperContractFactory create(
      OrdersModule module, Provider<OrderV1Mapper> mapperProvider) {
    return new OrdersModule_ProvideOrderMapperContractFactory(module, mapperProvider);
  }

  public static OrderMapperContract provideOrderMapperContract(
      OrdersModule instance, OrderV1Mapper orderV1Mapper) {
    // A null from the module is rejected here with an exception rather than handed to the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOrderMapperContract(orderV1Mapper));
  }
}
