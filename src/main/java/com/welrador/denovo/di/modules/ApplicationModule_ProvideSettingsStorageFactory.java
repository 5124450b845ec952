/*
 * Supplies settings storage for injection from two providers, key storage and preference service.
 * Each get reads them in that order before the module's provideSettingsStorage builds a new
 * SettingsStorage. Unlike the other storage factories, no crash service is involved. The static
 * provideSettingsStorage takes ready instances, and both routes reject null through
 * checkNotNullFromProvides.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.auth.storage.KeyStorage;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSettingsStorageFactory implements Factory<SettingsStorageContract> {
  private final ApplicationModule module;

  private final Provider<KeyStorage> keyStorageProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  /**
   * Stores the providers without reading them.
   */
  public ApplicationModule_ProvideSettingsStorageFactory(ApplicationModule module,
      Provider<KeyStorage> keyStorageProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    this.module = module;
    this.keyStorageProvider = keyStorageProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public SettingsStorageContract get() {
    // Nothing is cached here, so every call produces another SettingsStorage.
    return provideSettingsStorage(module, keyStorageProvider.get(), preferenceServiceProvider.get());
  }

  public static ApplicationModule_ProvideSettingsStorageFactory create(ApplicationModule module,
      Provider<KeyStorage> keyStorageProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    return new ApplicationModule_ProvideSettingsStorageFactory(module, keyStorageProvider, preferenceServiceProvider);
  }

  public static SettingsStorageContract provideSettingsStorage(ApplicationModule instance,
      KeyStorage keyStorage, IPreferenceService preferenceService) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsStorage(keyStorage, preferenceService));
  }
}
