/*
 * A Dagger Factory for InventoryTaxEntityMapper. create() returns one shared factory, kept in a
 * nested holder class so it is built only on first use, while get() and newInstance() build a new
 * mapper on every call.
 */
package com.welrador.denovo.inventory.data.mappers;

import dagger.internal.Factory;

public final class InventoryTaxEntityMapper_Factory implements Factory<InventoryTaxEntityMapper> {
  @Override
  public InventoryTaxEntityMapper get() {
    return newInstance();
  }

  public static InventoryTaxEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InventoryTaxEntityMapper newInstance() {
    return new InventoryTaxEntityMapper();
  }

  private static final class InstanceHolder {
    private static final InventoryTaxEntityMapper_Factory INSTANCE = new InventoryTaxEntityMapper_Factory();
  }
}
