/*
 * A Dagger Factory for InventoryShortDataMapper. create() returns one shared factory, kept in a
 * nested holder class so it is built only on first use, while get() and newInstance() build a new
 * mapper with its no-argument constructor on every call.
 */
package com.welrador.denovo.inventory.data.mappers;

import dagger.internal.Factory;

public final class InventoryShortDataMapper_Factory implements Factory<InventoryShortDataMapper> {
  @Override
  public InventoryShortDataMapper get() {
    return newInstance();
  }

  public static InventoryShortDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InventoryShortDataMapper newInstance() {
    return new InventoryShortDataMapper();
  }

  private static final class InstanceHolder {
    private static final InventoryShortDataMapper_Factory INSTANCE = new InventoryShortDataMapper_Factory();
  }
}
