/*
 * Supplies a UrlsStorage on demand: get() takes an IPreferenceService from its provider and passes
 * it to the module's provideUrlsStorage, rejecting a null result.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.core.common.storage.UrlsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideUrlsStorageFactory implements Factory<UrlsStorage> {
  /**
   * Module instance whose provideUrlsStorage builds the storage; it is held for the factory's
   * lifetime and used on every get().
   */
  private final ServiceModule module;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  public ServiceModule_ProvideUrlsStorageFactory(ServiceModule module,
      Provider<IPreferenceService> preferenceServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public UrlsStorage get() {
    // Nothing is cached here, so each call asks the provider again and calls the module method
    // again.
    return provideUrlsStorage(module, preferenceServiceProvider.get());
  }

  public static ServiceModule_ProvideUrlsStorageFactory create(ServiceModule module,
      Provider<IPreferenceService> preferenceServiceProvider) {
    return new ServiceModule_ProvideUrlsStorageFactory(module, preferenceServiceProvider);
  }

  public static UrlsStorage provideUrlsStorage(ServiceModule instance,
      IPreferenceService preferenceService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlsStorage(preferenceService));
  }
}
