/*
 * A Dagger Factory for the dependency-free InventoryReportWebMapper. create() returns one shared
 * factory, kept in a nested holder class so it is built only on first use, while get() and
 * newInstance() build a new mapper on every call.
 */
package com.welrador.denovo.inventory.data.mappers;

import dagger.internal.Factory;

public final class InventoryReportWebMapper_Factory implements Factory<InventoryReportWebMapper> {
  @Override
  public InventoryReportWebMapper get() {
    return newInstance();
  }

  public static InventoryReportWebMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InventoryReportWebMapper newInstance() {
    return new InventoryReportWebMapper();
  }

  private static final class InstanceHolder {
    private static final InventoryReportWebMapper_Factory INSTANCE = new InventoryReportWebMapper_Factory();
  }
}
