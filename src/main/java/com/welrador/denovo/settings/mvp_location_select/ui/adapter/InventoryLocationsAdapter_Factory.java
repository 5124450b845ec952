/*
 * Dagger factory for the adapter. create() always returns one shared factory, built the first time
 * InstanceHolder is used, while get() and newInstance() build a new adapter on every call.
 */
package com.welrador.denovo.settings.mvp_location_select.ui.adapter;

import dagger.internal.Factory;

public final class InventoryLocationsAdapter_Factory implements Factory<InventoryLocationsAdapter> {
  @Override
  public InventoryLocationsAdapter get() {
    return newInstance();
  }

  public static InventoryLocationsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InventoryLocationsAdapter newInstance() {
    return new InventoryLocationsAdapter();
  }

  private static final class InstanceHolder {
    private static final InventoryLocationsAdapter_Factory INSTANCE = new InventoryLocationsAdapter_Factory();
  }
}
