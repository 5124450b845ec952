/*
 * Supplies an OrderTypeRepositoryContract on demand: get() fetches an OrderTypeRepository from its
 * provider, hands it to the module's provideOrderTypeRepositoryContract and rejects a null result.
 * Nothing is cached here, so every get() asks both the provider and the module again.
 */
package com.welrador.denovo.orders.di.modules;

import com.welrador.denovo.orders.OrderTypeRepository;
import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideOrderTypeRepositoryContractFactory implements Factory<OrderTypeRepositoryContract> {
  private final OrdersModule module;
  private final Provider<OrderTypeRepository> repositoryProvider;
  public OrdersModule_ProvideOrderTypeRepositoryContractFactory(OrdersModule module,
      Provider<OrderTypeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderTypeRepositoryContract get() {
    return provideOrderTypeRepositoryContract(module, repositoryProvider.get());
  }

  public static OrdersModule_ProvideOrderTypeRepositoryContractFactory create(OrdersModule module,
      Provider<OrderTypeRepository> repositoryProvider) {
    return new OrdersModule_ProvideOrderTypeRepositoryContractFactory(module, repositoryProvider);
  }

  public static OrderTypeRepositoryContract provideOrderTypeRepositoryContract(OrdersModule instance,
      OrderTypeRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // on this path never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderTypeRepositoryContract(repository));
  }
}
