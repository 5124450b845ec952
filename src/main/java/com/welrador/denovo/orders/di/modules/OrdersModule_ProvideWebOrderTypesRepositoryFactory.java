/*
 * Exposes a WebOrderTypeRepository as a WebOrderTypeRepositoryContract: get() takes the concrete
 * repository from its provider and returns what the module's provideWebOrderTypesRepository gives
 * back, as long as it is not null. The plural in these method names differs from the singular in
 * the WebOrderTypeRepository factory, so the two names must be kept apart when wiring.
 */
package com.welrador.denovo.orders.di.modules;

import com.welrador.denovo.WebOrderTypeRepository;
import com.welrador.denovo.orders.domain.WebOrderTypeRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideWebOrderTypesRepositoryFactory implements Factory<WebOrderTypeRepositoryContract> {
  private final OrdersModule module;
  private final Provider<WebOrderTypeRepository> repositoryProvider;
  public OrdersModule_ProvideWebOrderTypesRepositoryFactory(OrdersModule module,
      Provider<WebOrderTypeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebOrderTypeRepositoryContract get() {
    return provideWebOrderTypesRepository(module, repositoryProvider.get());
  }

  public static OrdersModule_ProvideWebOrderTypesRepositoryFactory create(OrdersModule module,
      Provider<WebOrderTypeRepository> repositoryProvider) {
    return new OrdersModule_ProvideWebOrderTypesRepositoryFactory(module, repositoryProvider);
  }

  public static WebOrderTypeRepositoryContract provideWebOrderTypesRepository(OrdersModule instance,
      WebOrderTypeRepository repository) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWebOrderTypesRepository(repository));
  }
}
