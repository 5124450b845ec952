/*
 * Supplies a KeyStorage by resolving an IUserService on each get() call and passing it to
 * ServiceModule.provideKeyStorage, with a non-null check on the result.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.auth.storage.KeyStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideKeyStorageFactory implements Factory<KeyStorage> {
  private final ServiceModule module;

  private final Provider<IUserService> userServiceProvider;

  public ServiceModule_ProvideKeyStorageFactory(
      ServiceModule module, Provider<IUserService> userServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * No caching: each call fetches the user service again and invokes the module again.
   */
  @Override
  public KeyStorage get() {
    return provideKeyStorage(module, userServiceProvider.get());
  }

  public static ServiceModule_ProvideKeyStorageFactory create(
      ServiceModule module, Provider<IUserService> userServiceProvider) {
    return new ServiceModule_ProvideKeyStorageFactory(module, userServiceProvider);
  }

  /**
   * Direct entry for callers holding an IUserService; throws NullPointerException if the module
   * returns null.
   */
  public static KeyStorage provideKeyStorage(ServiceModule instance, IUserService userService) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyStorage(userService));
  }
}
