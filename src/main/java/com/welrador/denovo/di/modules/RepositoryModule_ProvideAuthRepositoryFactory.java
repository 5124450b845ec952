/*
 * Turns the graph's AuthRepository into the IAuthRepository binding. get() fetches the concrete
 * object from authRepositoryProvider, and RepositoryModule.provideAuthRepository returns it under
 * the interface type.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.welrador.denovo.data.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<IAuthRepository> {
  private final RepositoryModule module;

  /**
   * This is a Provider, so no AuthRepository exists until get() asks for one.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(RepositoryModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public IAuthRepository get() {
    // Each call asks the provider again, so whether callers share one AuthRepository depends on
    // how that provider and this factory are wrapped.
    return provideAuthRepository(module, authRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(RepositoryModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(module, authRepositoryProvider);
  }

  public static IAuthRepository provideAuthRepository(RepositoryModule instance,
      AuthRepository authRepository) {
    // Throws NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(authRepository));
  }
}
