/*
 * Supplies InventoryItemTaxEntityMapper, which needs no dependencies. create returns one shared
 * factory held by a nested class that loads lazily, while get builds a new mapper on every call.
 */
package com.welrador.denovo.inventory.data.mappers;

import dagger.internal.Factory;

public final class InventoryItemTaxEntityMapper_Factory implements Factory<InventoryItemTaxEntityMapper> {
  @Override
  public InventoryItemTaxEntityMapper get() {
    return newInstance();
  }

  public static InventoryItemTaxEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InventoryItemTaxEntityMapper newInstance() {
    return new InventoryItemTaxEntityMapper();
  }

  private static final class InstanceHolder {
    private static final InventoryItemTaxEntityMapper_Factory INSTANCE = new InventoryItemTaxEntityMapper_Factory();
  }
}
