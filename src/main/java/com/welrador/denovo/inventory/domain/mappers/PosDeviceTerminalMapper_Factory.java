/*
 * Dagger Factory for PosDeviceTerminalMapper. A single shared factory is exposed through create(),
 * and each call to get() builds a new mapper.
 */
package com.welrador.denovo.inventory.domain.mappers;

import dagger.internal.Factory;

public final class PosDeviceTerminalMapper_Factory implements Factory<PosDeviceTerminalMapper> {
  @Override
  public PosDeviceTerminalMapper get() {
    // Returns a new mapper on every call, so instances are not reused.
    return newInstance();
  }

  public static PosDeviceTerminalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PosDeviceTerminalMapper newInstance() {
    return new PosDeviceTerminalMapper();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE the first time create() touches this class, and class
   * initialisation runs only once.
   */
  private static final class InstanceHolder {
    private static final PosDeviceTerminalMapper_Factory INSTANCE = new PosDeviceTerminalMapper_Factory();
  }
}
