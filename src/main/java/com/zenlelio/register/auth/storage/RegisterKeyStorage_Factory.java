/*
 * Dagger factory for RegisterKeyStorage. get() asks its provider for an IUserService and
 * constructs a new storage instance on each call. create wraps a provider, and newInstance builds
 * straight from a user service.
 */
package com.zenlelio.register.auth.storage;

import com.zenlelio.register.auth.service.IUserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterKeyStorage_Factory implements Factory<RegisterKeyStorage> {
  private final Provider<IUserService> userServiceProvider;

  public RegisterKeyStorage_Factory(Provider<IUserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public RegisterKeyStorage get() {
    // Each call yields a distinct RegisterKeyStorage. Any sharing of the user service depends on
    // the provider passed in.
    return newInstance(userServiceProvider.get());
  }

  public static RegisterKeyStorage_Factory create(Provider<IUserService> userServiceProvider) {
    return new RegisterKeyStorage_Factory(userServiceProvider);
  }

  public static RegisterKeyStorage newInstance(IUserService userService) {
    return new RegisterKeyStorage(userService);
  }
}
