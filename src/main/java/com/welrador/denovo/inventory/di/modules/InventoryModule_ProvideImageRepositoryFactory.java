/*
 * Binds FileImageRepository as the ImageRepository contract for Dagger. The factory keeps the
 * module and a FileImageRepository provider, and on get() it resolves the repository and runs it
 * through InventoryModule.provideImageRepository. A null check follows.
 */
package com.welrador.denovo.inventory.di.modules;

import com.welrador.denovo.core.helpers.FileImageRepository;
import com.welrador.denovo.inventory.domain.repository.ImageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryModule_ProvideImageRepositoryFactory implements Factory<ImageRepository> {
  private final InventoryModule module;

  private final Provider<FileImageRepository> repositoryProvider;

  public InventoryModule_ProvideImageRepositoryFactory(InventoryModule module,
      Provider<FileImageRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ImageRepository get() {
    // The repository comes from the provider at call time, so this factory does not fix which
    // FileImageRepository instance is used.
    return provideImageRepository(module, repositoryProvider.get());
  }

  public static InventoryModule_ProvideImageRepositoryFactory create(InventoryModule module,
      Provider<FileImageRepository> repositoryProvider) {
    return new InventoryModule_ProvideImageRepositoryFactory(module, repositoryProvider);
  }

  public static ImageRepository provideImageRepository(InventoryModule instance,
      FileImageRepository repository) {
    // Throws NullPointerException if the module's method hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideImageRepository(repository));
  }
}
