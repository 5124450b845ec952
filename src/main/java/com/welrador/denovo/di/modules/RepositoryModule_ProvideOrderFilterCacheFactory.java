/*
 * Provides OrderFilterCacheContract by fetching an OrderFilterCache from its provider on each
 * get(). The object then passes through RepositoryModule.provideOrderFilterCache, which returns it
 * as the contract.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.records.data.OrderFilterCache;
import com.zenlelio.register.records.data.OrderFilterCacheContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOrderFilterCacheFactory implements Factory<OrderFilterCacheContract> {
  private final RepositoryModule module;

  /**
   * A Provider defers creating the filter cache until it is first needed by get().
   */
  private final Provider<OrderFilterCache> orderFilterCacheProvider;

  public RepositoryModule_ProvideOrderFilterCacheFactory(RepositoryModule module,
      Provider<OrderFilterCache> orderFilterCacheProvider) {
    this.module = module;
    this.orderFilterCacheProvider = orderFilterCacheProvider;
  }

  @Override
  public OrderFilterCacheContract get() {
    // The provider is asked first, and its result is fed to the static method with the stored
    // module.
    return provideOrderFilterCache(module, orderFilterCacheProvider.get());
  }

  public static RepositoryModule_ProvideOrderFilterCacheFactory create(RepositoryModule module,
      Provider<OrderFilterCache> orderFilterCacheProvider) {
    return new RepositoryModule_ProvideOrderFilterCacheFactory(module, orderFilterCacheProvider);
  }

  public static OrderFilterCacheContract provideOrderFilterCache(RepositoryModule instance,
      OrderFilterCache cache) {
    // Returns the given cache as the contract, or throws NullPointerException if the module
    // produces null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderFilterCache(cache));
  }
}
