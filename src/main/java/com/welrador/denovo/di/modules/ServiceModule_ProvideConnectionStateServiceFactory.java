/*
 * Supplies IConnectionStateService by calling ServiceModule.provideConnectionStateService, which
 * needs no dependencies, so the module is the only field held.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.core.domain.IConnectionStateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideConnectionStateServiceFactory implements Factory<IConnectionStateService> {
  private final ServiceModule module;

  public ServiceModule_ProvideConnectionStateServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IConnectionStateService get() {
    // Caches nothing, so each call yields a fresh ConnectionStateService from the module.
    return provideConnectionStateService(module);
  }

  public static ServiceModule_ProvideConnectionStateServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideConnectionStateServiceFactory(module);
  }

  public static IConnectionStateService provideConnectionStateService(ServiceModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionStateService());
  }
}
