/*
 * Supplies DeviceManager by calling DevicesModule.deviceManager() on every get(). The factory
 * keeps only the module reference, and checkNotNullFromProvides throws a NullPointerException if
 * getInstance() returns null.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.peripherals.DeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DevicesModule_DeviceManagerFactory implements Factory<DeviceManager> {
  private final DevicesModule module;

  public DevicesModule_DeviceManagerFactory(DevicesModule module) {
    this.module = module;
  }

  @Override
  public DeviceManager get() {
    return deviceManager(module);
  }

  public static DevicesModule_DeviceManagerFactory create(DevicesModule module) {
    return new DevicesModule_DeviceManagerFactory(module);
  }

  public static DeviceManager deviceManager(DevicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.deviceManager());
  }
}
