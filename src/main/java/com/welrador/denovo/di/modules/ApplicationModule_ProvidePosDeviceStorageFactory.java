/*
 * Supplies POS device storage for injection: on each get it requests crash service, key storage
 * and preference service from providers and passes them to the module's providePosDeviceStorage,
 * which builds a new PosDeviceStorage. The static providePosDeviceStorage takes instances directly
 * for callers that already hold them, and both paths fail on a null result through
 * checkNotNullFromProvides. The same binding is also a dependency of inventory storage in the
 * module.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.auth.storage.KeyStorage;
import com.zenlelio.register.core.common.service.CrashService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePosDeviceStorageFactory implements Factory<PosDeviceStorageContract> {
  private final ApplicationModule module;

  private final Provider<CrashService> crashServiceProvider;

  private final Provider<KeyStorage> keyStorageProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  /**
   * Only stores the providers, so constructing the factory builds nothing.
   */
  public ApplicationModule_ProvidePosDeviceStorageFactory(ApplicationModule module,
      Provider<CrashService> crashServiceProvider, Provider<KeyStorage> keyStorageProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    this.module = module;
    this.crashServiceProvider = crashServiceProvider;
    this.keyStorageProvider = keyStorageProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public PosDeviceStorageContract get() {
    // No instance is cached here, so each call constructs another PosDeviceStorage; its arguments
    // come from the providers in the module method's order.
    return providePosDeviceStorage(module, crashServiceProvider.get(), keyStorageProvider.get(), preferenceServiceProvider.get());
  }

  public static ApplicationModule_ProvidePosDeviceStorageFactory create(ApplicationModule module,
      Provider<CrashService> crashServiceProvider, Provider<KeyStorage> keyStorageProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    return new ApplicationModule_ProvidePosDeviceStorageFactory(module, crashServiceProvider, keyStorageProvider, preferenceServiceProvider);
  }

  public static PosDeviceStorageContract providePosDeviceStorage(ApplicationModule instance,
      CrashService crashService, KeyStorage keyStorage, IPreferenceService preferenceService) {
    return Preconditions.checkNotNullFromProvides(instance.providePosDeviceStorage(crashService, keyStorage, preferenceService));
  }
}
