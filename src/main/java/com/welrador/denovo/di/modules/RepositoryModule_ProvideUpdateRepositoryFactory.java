/*
 * Supplies IUpdateRepository to the dependency graph: get resolves an UpdateRepository from the
 * stored provider and passes it, with the module, to RepositoryModule.provideUpdateRepository. The
 * factory holds no cached result, so repeated get calls run the provider and the module method
 * again. The static methods build the factory or the repository without going through get.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.inventory.domain.repository.IUpdateRepository;
import com.welrador.denovo.inventory.domain.repository.UpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUpdateRepositoryFactory implements Factory<IUpdateRepository> {
  private final RepositoryModule module;

  private final Provider<UpdateRepository> updateRepositoryProvider;

  public RepositoryModule_ProvideUpdateRepositoryFactory(RepositoryModule module,
      Provider<UpdateRepository> updateRepositoryProvider) {
    this.module = module;
    this.updateRepositoryProvider = updateRepositoryProvider;
  }

  @Override
  public IUpdateRepository get() {
    return provideUpdateRepository(module, updateRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideUpdateRepositoryFactory create(RepositoryModule module,
      Provider<UpdateRepository> updateRepositoryProvider) {
    return new RepositoryModule_ProvideUpdateRepositoryFactory(module, updateRepositoryProvider);
  }

  public static IUpdateRepository provideUpdateRepository(RepositoryModule module,
      UpdateRepository updateRepository) {
    // Throws NullPointerException if the module method returns null, so the graph never carries a
    // null IUpdateRepository.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateRepository(updateRepository));
  }
}
