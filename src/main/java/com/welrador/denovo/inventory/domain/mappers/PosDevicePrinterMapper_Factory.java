/*
 * Supplies PosDevicePrinterMapper to Dagger: create() returns one shared factory held in
 * InstanceHolder, while get() builds a new mapper on each call.
 */
package com.welrador.denovo.inventory.domain.mappers;

import dagger.internal.Factory;

public final class PosDevicePrinterMapper_Factory implements Factory<PosDevicePrinterMapper> {
  @Override
  public PosDevicePrinterMapper get() {
    return newInstance();
  }

  public static PosDevicePrinterMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PosDevicePrinterMapper newInstance() {
    return new PosDevicePrinterMapper();
  }

  /**
   * Initialised on the first access to INSTANCE, under Java's class loading rules.
   */
  private static final class InstanceHolder {
    private static final PosDevicePrinterMapper_Factory INSTANCE = new PosDevicePrinterMapper_Factory();
  }
}
