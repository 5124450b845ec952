/*
 * Supplies InventoryTransactionDataBlobMapper instances through the Factory interface: get and
 * newInstance each build a fresh mapper with its no-argument constructor, while create hands out
 * one shared factory held in a nested holder class.
 */
package com.welrador.denovo.inventory.data.mappers;

import dagger.internal.Factory;

public final class InventoryTransactionDataBlobMapper_Factory implements Factory<InventoryTransactionDataBlobMapper> {
  @Override
  public InventoryTransactionDataBlobMapper get() {
    return newInstance();
  }

  public static InventoryTransactionDataBlobMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InventoryTransactionDataBlobMapper newInstance() {
    return new InventoryTransactionDataBlobMapper();
  }

  private static final class InstanceHolder {
    private static final InventoryTransactionDataBlobMapper_Factory INSTANCE = new InventoryTransactionDataBlobMapper_Factory();
  }
}
