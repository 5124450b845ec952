/*
 * Supplies IAdvertisementRepository by obtaining an AdvertisementRepository from its provider. It
 * then passes that object through RepositoryModule.provideAdvertisementRepository, which returns
 * it as the interface type.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.data.repository.AdvertisementRepository;
import com.welrador.denovo.domain.repository.IAdvertisementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAdvertisementRepositoryFactory implements Factory<IAdvertisementRepository> {
  private final RepositoryModule module;

  /**
   * Holding a Provider defers creating the concrete repository until get() runs.
   */
  private final Provider<AdvertisementRepository> repositoryProvider;

  public RepositoryModule_ProvideAdvertisementRepositoryFactory(RepositoryModule module,
      Provider<AdvertisementRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IAdvertisementRepository get() {
    // The provider is asked first, and its instance goes straight to the module method. Although
    // that method is @Singleton in the module, this factory caches nothing itself.
    return provideAdvertisementRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideAdvertisementRepositoryFactory create(RepositoryModule module,
      Provider<AdvertisementRepository> repositoryProvider) {
    return new RepositoryModule_ProvideAdvertisementRepositoryFactory(module, repositoryProvider);
  }

  public static IAdvertisementRepository provideAdvertisementRepository(RepositoryModule instance,
      AdvertisementRepository adRepository) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertisementRepository(adRepository));
  }
}
