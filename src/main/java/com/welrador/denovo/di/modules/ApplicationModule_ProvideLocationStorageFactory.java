/*
 * Builds the location storage binding for injection: each get pulls crash service, key storage and
 * preference service from their providers and hands them to the module's provideLocationStorage,
 * which constructs a new LocationStorage. The static provideLocationStorage accepts ready
 * instances instead, and both paths pass the result through a non-null check.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.auth.storage.KeyStorage;
import com.zenlelio.register.core.common.service.CrashService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.LocationStorageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocationStorageFactory implements Factory<LocationStorageContract> {
  private final ApplicationModule module;

  private final Provider<CrashService> crashServiceProvider;

  private final Provider<KeyStorage> keyStorageProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  /**
   * Keeps the providers unread, so nothing is built until get is called.
   */
  public ApplicationModule_ProvideLocationStorageFactory(ApplicationModule module,
      Provider<CrashService> crashServiceProvider, Provider<KeyStorage> keyStorageProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    this.module = module;
    this.crashServiceProvider = crashServiceProvider;
    this.keyStorageProvider = keyStorageProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public LocationStorageContract get() {
    // The factory keeps no result, so each call makes a new LocationStorage from the module, while
    // the three dependencies are shared or not according to their own bindings.
    return provideLocationStorage(module, crashServiceProvider.get(), keyStorageProvider.get(), preferenceServiceProvider.get());
  }

  public static ApplicationModule_ProvideLocationStorageFactory create(ApplicationModule module,
      Provider<CrashService> crashServiceProvider, Provider<KeyStorage> keyStorageProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    return new ApplicationModule_ProvideLocationStorageFactory(module, crashServiceProvider, keyStorageProvider, preferenceServiceProvider);
  }

  public static LocationStorageContract provideLocationStorage(ApplicationModule instance,
      CrashService crashService, KeyStorage keyStorage, IPreferenceService preferenceService) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationStorage(crashService, keyStorage, preferenceService));
  }
}
