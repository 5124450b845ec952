/*
 * Supplies IBeeperPeripheral by calling DevicesModule.beepDevice() on each get(). That method
 * swaps in a no-op implementation when no beeper is reported, so the missing-device case never
 * reaches the null check here.
 */
package com.welrador.denovo.di.modules;

import com.welrador.lib.peripherals.IBeeperPeripheral;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DevicesModule_BeepDeviceFactory implements Factory<IBeeperPeripheral> {
  private final DevicesModule module;

  public DevicesModule_BeepDeviceFactory(DevicesModule module) {
    this.module = module;
  }

  @Override
  public IBeeperPeripheral get() {
    return beepDevice(module);
  }

  public static DevicesModule_BeepDeviceFactory create(DevicesModule module) {
    return new DevicesModule_BeepDeviceFactory(module);
  }

  public static IBeeperPeripheral beepDevice(DevicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.beepDevice());
  }
}
