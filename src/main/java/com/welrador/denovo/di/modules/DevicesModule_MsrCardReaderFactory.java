/*
 * Supplies IMSRCardReader by asking DevicesModule on every get(), which returns DeviceManager's
 * current card reader. With no reader present, the value is null and checkNotNullFromProvides
 * throws a NullPointerException instead of injecting it.
 */
package com.welrador.denovo.di.modules;

import com.welrador.lib.peripherals.IMSRCardReader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DevicesModule_MsrCardReaderFactory implements Factory<IMSRCardReader> {
  private final DevicesModule module;

  public DevicesModule_MsrCardReaderFactory(DevicesModule module) {
    this.module = module;
  }

  @Override
  public IMSRCardReader get() {
    return msrCardReader(module);
  }

  public static DevicesModule_MsrCardReaderFactory create(DevicesModule module) {
    return new DevicesModule_MsrCardReaderFactory(module);
  }

  public static IMSRCardReader msrCardReader(DevicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.msrCardReader());
  }
}
