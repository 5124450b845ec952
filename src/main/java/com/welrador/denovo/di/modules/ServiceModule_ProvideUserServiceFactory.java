/*
 * Supplies an IUserService on demand: get() resolves an IAuthRepository from its provider and
 * passes it to the module's provideUserService, rejecting a null result.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.auth.service.IUserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideUserServiceFactory implements Factory<IUserService> {
  /**
   * Module instance whose provideUserService builds the service; it is used on every get().
   */
  private final ServiceModule module;

  private final Provider<IAuthRepository> authRepositoryProvider;

  public ServiceModule_ProvideUserServiceFactory(ServiceModule module,
      Provider<IAuthRepository> authRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public IUserService get() {
    // Nothing is cached: each call re-resolves the repository and calls the module method again.
    return provideUserService(module, authRepositoryProvider.get());
  }

  public static ServiceModule_ProvideUserServiceFactory create(ServiceModule module,
      Provider<IAuthRepository> authRepositoryProvider) {
    return new ServiceModule_ProvideUserServiceFactory(module, authRepositoryProvider);
  }

  public static IUserService provideUserService(ServiceModule instance,
      IAuthRepository authRepository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(authRepository));
  }
}
