/*
 * Supplies ITerminalRepository to the dependency graph: get resolves a TerminalsRepository from
 * the stored provider and hands it, with the module, to
 * RepositoryModule.provideTerminalRepository. Nothing is cached here, so each get asks the
 * provider and calls the module method again. The static create and provideTerminalRepository
 * methods let callers build the factory or the repository directly.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.data.repository.TerminalsRepository;
import com.welrador.denovo.domain.repository.ITerminalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTerminalRepositoryFactory implements Factory<ITerminalRepository> {
  private final RepositoryModule module;

  private final Provider<TerminalsRepository> terminalsRepositoryProvider;

  public RepositoryModule_ProvideTerminalRepositoryFactory(RepositoryModule module,
      Provider<TerminalsRepository> terminalsRepositoryProvider) {
    this.module = module;
    this.terminalsRepositoryProvider = terminalsRepositoryProvider;
  }

  @Override
  public ITerminalRepository get() {
    return provideTerminalRepository(module, terminalsRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideTerminalRepositoryFactory create(RepositoryModule module,
      Provider<TerminalsRepository> terminalsRepositoryProvider) {
    return new RepositoryModule_ProvideTerminalRepositoryFactory(module, terminalsRepositoryProvider);
  }

  public static ITerminalRepository provideTerminalRepository(RepositoryModule module,
      TerminalsRepository terminalsRepository) {
    // A null result from the module method ends in a NullPointerException, because a provides
    // binding may not yield null.
    return Preconditions.checkNotNullFromProvides(module.provideTerminalRepository(terminalsRepository));
  }
}
