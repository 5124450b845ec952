/*
 * Dagger factory that supplies ItemsMapperContract by passing an ItemsV1Mapper from its provider
 * through the module's binding method.
 */
package com.welrador.denovo.orders.di.modules;

import com.welrador.denovo.inventory.data.mappers.ItemsMapperContract;
import com.welrador.denovo.inventory.data.mappers.ItemsV1Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideItemsMapperContractFactory
    implements Factory<ItemsMapperContract> {
  /**
   * The module instance is needed because the binding method is an instance method, not static.
   */
  private final OrdersModule module;

  private final Provider<ItemsV1Mapper> mapperProvider;

  public OrdersModule_ProvideItemsMapperContractFactory(
      OrdersModule module, Provider<ItemsV1Mapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ItemsMapperContract get() {
    // A mapper is requested from the provider on every get(), with no caching here.
    return provideItemsMapperContract(module, mapperProvider.get());
  }

  public static OrdersModule_ProvideItemsMapperContractFactory create(
      OrdersModule module, Provider<ItemsV1Mapper> mapperProvider) {
    return new OrdersModule_ProvideItemsMapperContractFactory(module, mapperProvider);
  }

  public static ItemsMapperContract provideItemsMapperContract(
      OrdersModule instance, ItemsV1Mapper itemsV1Mapper) {
    // Fails with an exception if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideItemsMapperContract(itemsV1Mapper));
  }
}
