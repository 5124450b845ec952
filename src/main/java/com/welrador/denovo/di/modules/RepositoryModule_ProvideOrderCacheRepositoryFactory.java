/*
 * Resolves OrderCacheRepositoryContract for the graph. get() obtains an OrderCacheRepository from
 * its provider and passes it to RepositoryModule.provideOrderCacheRepository, which returns the
 * same object as the contract.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.orders.OrderCacheRepository;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOrderCacheRepositoryFactory implements Factory<OrderCacheRepositoryContract> {
  private final RepositoryModule module;

  /**
   * Stored as a Provider, so the cache repository is requested only when get() is called, not when
   * the factory is built.
   */
  private final Provider<OrderCacheRepository> orderCacheRepositoryProvider;

  public RepositoryModule_ProvideOrderCacheRepositoryFactory(RepositoryModule module,
      Provider<OrderCacheRepository> orderCacheRepositoryProvider) {
    this.module = module;
    this.orderCacheRepositoryProvider = orderCacheRepositoryProvider;
  }

  @Override
  public OrderCacheRepositoryContract get() {
    // No caching happens here. The @Singleton on the module method only takes effect through
    // whatever the component wraps around this factory.
    return provideOrderCacheRepository(module, orderCacheRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideOrderCacheRepositoryFactory create(RepositoryModule module,
      Provider<OrderCacheRepository> orderCacheRepositoryProvider) {
    return new RepositoryModule_ProvideOrderCacheRepositoryFactory(module, orderCacheRepositoryProvider);
  }

  public static OrderCacheRepositoryContract provideOrderCacheRepository(RepositoryModule instance,
      OrderCacheRepository repository) {
    // The static form lets callers pass an OrderCacheRepository directly, and it still rejects a
    // null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderCacheRepository(repository));
  }
}
