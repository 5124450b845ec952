/*
 * Exposes the DeviceRepository built by the graph as IDeviceRepository. get() pulls the
 * implementation from deviceRepositoryProvider and runs it through
 * RepositoryModule.provideDeviceRepository, which returns it unchanged.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.payments.data.db.DeviceRepository;
import com.welrador.denovo.payments.domain.IDeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDeviceRepositoryFactory implements Factory<IDeviceRepository> {
  private final RepositoryModule module;

  /**
   * The concrete repository is kept behind a Provider, so it is created only on demand.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public RepositoryModule_ProvideDeviceRepositoryFactory(RepositoryModule module,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public IDeviceRepository get() {
    // The provider is consulted on every call, and the factory keeps no reference to any earlier
    // result.
    return provideDeviceRepository(module, deviceRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideDeviceRepositoryFactory create(RepositoryModule module,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new RepositoryModule_ProvideDeviceRepositoryFactory(module, deviceRepositoryProvider);
  }

  public static IDeviceRepository provideDeviceRepository(RepositoryModule instance,
      DeviceRepository deviceRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceRepository(deviceRepository));
  }
}
