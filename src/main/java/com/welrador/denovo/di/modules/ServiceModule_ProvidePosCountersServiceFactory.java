/*
 * Supplies a PosCountersServiceContract from an IPreferenceService and a PosDeviceStorageContract.
 * get() resolves the preference service first, then device storage. It passes both through
 * providePosCountersService to the module, whose result is checked for null. The factory holds
 * only the module and the two Providers, so every get() goes through the module anew.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidePosCountersServiceFactory
    implements Factory<PosCountersServiceContract> {
  private final ServiceModule module;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  /**
   * Stores the two Providers unresolved, so neither dependency must exist when the factory is
   * built.
   */
  public ServiceModule_ProvidePosCountersServiceFactory(
      ServiceModule module,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
  }

  /**
   * Both Providers are asked again on every call and nothing from a previous call is reused.
   */
  @Override
  public PosCountersServiceContract get() {
    return providePosCountersService(module, preferenceServiceProvider.get(), posDeviceStorageProvider.get());
  }

  public static ServiceModule_ProvidePosCountersServiceFactory create(
      ServiceModule module,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider) {
    return new ServiceModule_ProvidePosCountersServiceFactory(module, preferenceServiceProvider, posDeviceStorageProvider);
  }

  /**
   * Parameter order is preference service, then device storage, matching the module method's
   * order.
   */
  public static PosCountersServiceContract providePosCountersService(ServiceModule instance, IPreferenceService preferenceService, PosDeviceStorageContract posDeviceStorage) {
    return Preconditions.checkNotNullFromProvides(instance.providePosCountersService(preferenceService, posDeviceStorage));
  }
}
