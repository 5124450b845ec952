/*
 * Dagger factory for UnitEntityMapper, which takes no dependencies. create hands back the one
 * shared factory instance. get and newInstance return a newly constructed mapper each time.
 */
package com.welrador.denovo.inventory.data.mappers;

import dagger.internal.Factory;

public final class UnitEntityMapper_Factory implements Factory<UnitEntityMapper> {
  @Override
  public UnitEntityMapper get() {
    return newInstance();
  }

  public static UnitEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnitEntityMapper newInstance() {
    return new UnitEntityMapper();
  }

  private static final class InstanceHolder {
    private static final UnitEntityMapper_Factory INSTANCE = new UnitEntityMapper_Factory();
  }
}
