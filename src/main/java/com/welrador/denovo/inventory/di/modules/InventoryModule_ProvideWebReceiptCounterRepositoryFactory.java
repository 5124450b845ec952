/*
 * Provides WebReceiptCounterRepositoryContract to Dagger by feeding a WebReceiptCounterRepository
 * into InventoryModule.provideWebReceiptCounterRepository. create stores the module and the
 * repository provider; every get call resolves a repository from that provider and routes it
 * through the module method, which decides the returned object.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.data.shop.repositories.WebReceiptCounterRepository;
import com.welrador.denovo.inventory.domain.repository.WebReceiptCounterRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryModule_ProvideWebReceiptCounterRepositoryFactory implements Factory<WebReceiptCounterRepositoryContract> {
  private final InventoryModule module;

  private final Provider<WebReceiptCounterRepository> repositoryProvider;

  public InventoryModule_ProvideWebReceiptCounterRepositoryFactory(InventoryModule module,
      Provider<WebReceiptCounterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebReceiptCounterRepositoryContract get() {
    // The repository is resolved per request, so sharing across callers follows the scope of the
    // provider's binding rather than anything in this class.
    return provideWebReceiptCounterRepository(module, repositoryProvider.get());
  }

  public static InventoryModule_ProvideWebReceiptCounterRepositoryFactory create(
      InventoryModule module, Provider<WebReceiptCounterRepository> repositoryProvider) {
    return new InventoryModule_ProvideWebReceiptCounterRepositoryFactory(module, repositoryProvider);
  }

  public static WebReceiptCounterRepositoryContract provideWebReceiptCounterRepository(
      InventoryModule instance, WebReceiptCounterRepository repository) {
    // Any null returned by the module method is rejected with a NullPointerException from
    // checkNotNullFromProvides, so callers can rely on a non-null contract.
    return Preconditions.checkNotNullFromProvides(instance.provideWebReceiptCounterRepository(repository));
  }
}
