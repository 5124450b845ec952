/*
 * Supplies ISecondDisplayPeripheral through DevicesModule.secondDisplayDevice(), which reads
 * DeviceManager's second display afresh on each get(). No substitute is provided when the display
 * is absent, so a null value makes checkNotNullFromProvides throw a NullPointerException during
 * injection.
 */
package com.welrador.denovo.di.modules;

import com.welrador.lib.peripherals.ISecondDisplayPeripheral;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DevicesModule_SecondDisplayDeviceFactory implements Factory<ISecondDisplayPeripheral> {
  private final DevicesModule module;

  public DevicesModule_SecondDisplayDeviceFactory(DevicesModule module) {
    this.module = module;
  }

  @Override
  public ISecondDisplayPeripheral get() {
    return secondDisplayDevice(module);
  }

  public static DevicesModule_SecondDisplayDeviceFactory create(DevicesModule module) {
    return new DevicesModule_SecondDisplayDeviceFactory(module);
  }

  public static ISecondDisplayPeripheral secondDisplayDevice(DevicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.secondDisplayDevice());
  }
}
