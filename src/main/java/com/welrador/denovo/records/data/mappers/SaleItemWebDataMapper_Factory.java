/*
 * Hands Dagger one lazily created shared factory through the holder class. It can call the
 * package-private SaleItemWebDataMapper constructor because both live in the same package, and
 * each get() call builds a new mapper.
 */
package com.welrador.denovo.records.data.mappers;

import dagger.internal.Factory;

public final class SaleItemWebDataMapper_Factory implements Factory<SaleItemWebDataMapper> {
  @Override
  public SaleItemWebDataMapper get() {
    return newInstance();
  }

  public static SaleItemWebDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaleItemWebDataMapper newInstance() {
    return new SaleItemWebDataMapper();
  }

  private static final class InstanceHolder {
    private static final SaleItemWebDataMapper_Factory INSTANCE = new SaleItemWebDataMapper_Factory();
  }
}
