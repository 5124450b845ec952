/*
 * Supplies IScalePeripheral by calling DevicesModule.scalePeripheral() on each get(), so the scale
 * DeviceManager reports at request time is used. A missing scale yields null, which
 * checkNotNullFromProvides turns into a NullPointerException.
 */
package com.welrador.denovo.di.modules;

import com.welrador.lib.peripherals.IScalePeripheral;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DevicesModule_ScalePeripheralFactory implements Factory<IScalePeripheral> {
  private final DevicesModule module;

  public DevicesModule_ScalePeripheralFactory(DevicesModule module) {
    this.module = module;
  }

  @Override
  public IScalePeripheral get() {
    return scalePeripheral(module);
  }

  public static DevicesModule_ScalePeripheralFactory create(DevicesModule module) {
    return new DevicesModule_ScalePeripheralFactory(module);
  }

  public static IScalePeripheral scalePeripheral(DevicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.scalePeripheral());
  }
}
