/*
 * Builds the inventory storage binding for injection: on each get it pulls five dependencies from
 * their providers and passes them to the module's provideInventoryStorage. The static create and
 * the constructor take the same arguments in the same order. The static provideInventoryStorage
 * lets callers supply ready instances in place of providers. Every result goes through a non-null
 * check, so a module method that returns null fails at once.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.auth.storage.KeyStorage;
import com.zenlelio.register.core.common.service.CrashService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideInventoryStorageFactory implements Factory<InventoryStorageContract> {
  private final ApplicationModule module;

  private final Provider<CrashService> crashServiceProvider;

  private final Provider<KeyStorage> keyStorageProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get runs.
   */
  public ApplicationModule_ProvideInventoryStorageFactory(ApplicationModule module,
      Provider<CrashService> crashServiceProvider, Provider<KeyStorage> keyStorageProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    this.module = module;
    this.crashServiceProvider = crashServiceProvider;
    this.keyStorageProvider = keyStorageProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
  }

  @Override
  public InventoryStorageContract get() {
    // The providers are read left to right in the module's parameter order, so each get may create
    // crash service, key storage, preference service, user service and POS device storage
    // instances in that order when they are unscoped.
    return provideInventoryStorage(module, crashServiceProvider.get(), keyStorageProvider.get(), preferenceServiceProvider.get(), userServiceProvider.get(), posDeviceStorageProvider.get());
  }

  public static ApplicationModule_ProvideInventoryStorageFactory create(ApplicationModule module,
      Provider<CrashService> crashServiceProvider, Provider<KeyStorage> keyStorageProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    return new ApplicationModule_ProvideInventoryStorageFactory(module, crashServiceProvider, keyStorageProvider, preferenceServiceProvider, userServiceProvider, posDeviceStorageProvider);
  }

  /**
   * The argument order here matches the module method, not the InventoryStorage constructor, whose
   * order the module rearranges itself.
   */
  public static InventoryStorageContract provideInventoryStorage(ApplicationModule instance,
      CrashService crashService, KeyStorage keyStorage, IPreferenceService preferenceService,
      IUserService userService, PosDeviceStorageContract posDeviceStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideInventoryStorage(crashService, keyStorage, preferenceService, userService, posDeviceStorage));
  }
}
