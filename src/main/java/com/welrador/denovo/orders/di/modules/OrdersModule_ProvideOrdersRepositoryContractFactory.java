/*
 * Exposes an OrdersRepository as an OrdersRepositoryContract: get() obtains the repository from
 * its provider and passes it through the module's provideOrdersRepositoryContract, whose result
 * must be non-null. No instance is kept here, so whether callers share one repository depends on
 * what the provider hands back.
 */
package com.welrador.denovo.orders.di.modules;

import com.welrador.denovo.orders.data.OrdersRepository;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideOrdersRepositoryContractFactory implements Factory<OrdersRepositoryContract> {
  private final OrdersModule module;
  private final Provider<OrdersRepository> repositoryProvider;
  public OrdersModule_ProvideOrdersRepositoryContractFactory(OrdersModule module,
      Provider<OrdersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrdersRepositoryContract get() {
    return provideOrdersRepositoryContract(module, repositoryProvider.get());
  }

  public static OrdersModule_ProvideOrdersRepositoryContractFactory create(OrdersModule module,
      Provider<OrdersRepository> repositoryProvider) {
    return new OrdersModule_ProvideOrdersRepositoryContractFactory(module, repositoryProvider);
  }

  public static OrdersRepositoryContract provideOrdersRepositoryContract(OrdersModule instance,
      OrdersRepository repository) {
    // A null from the module is turned into a NullPointerException here, so consumers of the
    // contract can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersRepositoryContract(repository));
  }
}
