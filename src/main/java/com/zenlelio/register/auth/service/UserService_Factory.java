/*
 * Dagger factory for UserService. get() pulls an IAuthRepository from its provider and builds a
 * new UserService on every call, with no caching here. create wraps a provider, and newInstance
 * builds directly from a repository.
 */
package com.zenlelio.register.auth.service;

import com.zenlelio.register.auth.repository.IAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserService_Factory implements Factory<UserService> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  public UserService_Factory(Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public UserService get() {
    // The provider decides whether the repository is shared or fresh, while the service itself is
    // always new.
    return newInstance(authRepositoryProvider.get());
  }

  public static UserService_Factory create(Provider<IAuthRepository> authRepositoryProvider) {
    return new UserService_Factory(authRepositoryProvider);
  }

  public static UserService newInstance(IAuthRepository authRepository) {
    return new UserService(authRepository);
  }
}
