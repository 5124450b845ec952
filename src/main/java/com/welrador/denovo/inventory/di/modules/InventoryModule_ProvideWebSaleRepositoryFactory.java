/*
 * Supplies a WebSaleRepositoryContract, which lives in the queues domain package, by passing a
 * WebSaleRepository to InventoryModule.provideWebSaleRepository. The module and repository
 * provider are paired once through create, and each get call resolves the repository and hands it
 * to that module method.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.queues.domain.WebSaleRepository;
import com.welrador.denovo.queues.domain.WebSaleRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryModule_ProvideWebSaleRepositoryFactory implements Factory<WebSaleRepositoryContract> {
  private final InventoryModule module;

  private final Provider<WebSaleRepository> webSaleRepositoryProvider;

  public InventoryModule_ProvideWebSaleRepositoryFactory(InventoryModule module,
      Provider<WebSaleRepository> webSaleRepositoryProvider) {
    this.module = module;
    this.webSaleRepositoryProvider = webSaleRepositoryProvider;
  }

  @Override
  public WebSaleRepositoryContract get() {
    // Each call asks the provider again, so repeated gets may or may not see the same
    // WebSaleRepository depending on its binding.
    return provideWebSaleRepository(module, webSaleRepositoryProvider.get());
  }

  public static InventoryModule_ProvideWebSaleRepositoryFactory create(InventoryModule module,
      Provider<WebSaleRepository> webSaleRepositoryProvider) {
    return new InventoryModule_ProvideWebSaleRepositoryFactory(module, webSaleRepositoryProvider);
  }

  public static WebSaleRepositoryContract provideWebSaleRepository(InventoryModule instance,
      WebSaleRepository webSaleRepository) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException at
    // this point rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideWebSaleRepository(webSaleRepository));
  }
}
