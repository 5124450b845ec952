/*
 * Supplies the IPreferenceService straight from ServiceModule, which takes no other dependency,
 * and rejects a null result.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.core.common.storage.IPreferenceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvidePreferenceServiceFactory
    implements Factory<IPreferenceService> {
  private final ServiceModule module;

  public ServiceModule_ProvidePreferenceServiceFactory(ServiceModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every invocation; whether the same instance comes back depends on the
   * module alone.
   */
  @Override
  public IPreferenceService get() {
    return providePreferenceService(module);
  }

  public static ServiceModule_ProvidePreferenceServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvidePreferenceServiceFactory(module);
  }

  /**
   * Static form for callers holding the module; a null result throws NullPointerException.
   */
  public static IPreferenceService providePreferenceService(ServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceService());
  }
}
