/*
 * Supplies ILEDPeripheral by asking DevicesModule on each get(), which reads DeviceManager's LED
 * at that moment. Unlike the beeper, there is no fallback here, so an absent LED makes
 * checkNotNullFromProvides throw a NullPointerException.
 */
package com.welrador.denovo.di.modules;

import com.welrador.lib.peripherals.ILEDPeripheral;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DevicesModule_LedPeripheralFactory implements Factory<ILEDPeripheral> {
  private final DevicesModule module;

  public DevicesModule_LedPeripheralFactory(DevicesModule module) {
    this.module = module;
  }

  @Override
  public ILEDPeripheral get() {
    return ledPeripheral(module);
  }

  public static DevicesModule_LedPeripheralFactory create(DevicesModule module) {
    return new DevicesModule_LedPeripheralFactory(module);
  }

  public static ILEDPeripheral ledPeripheral(DevicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.ledPeripheral());
  }
}
