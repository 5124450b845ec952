/*
 * Dagger factory for InventoryReportsAdapter. Each get call takes a LayoutInflater from the
 * provider and passes it to newInstance, so every call yields a new adapter. create only wraps the
 * provider.
 */
package com.welrador.denovo.inventory.ui.adapter;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryReportsAdapter_Factory implements Factory<InventoryReportsAdapter> {
  private final Provider<LayoutInflater> inflaterProvider;

  public InventoryReportsAdapter_Factory(Provider<LayoutInflater> inflaterProvider) {
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public InventoryReportsAdapter get() {
    return newInstance(inflaterProvider.get());
  }

  public static InventoryReportsAdapter_Factory create(
      Provider<LayoutInflater> inflaterProvider) {
    return new InventoryReportsAdapter_Factory(inflaterProvider);
  }

  /**
   * The factory sits in the adapter's package, so it can call the package-private constructor.
   */
  public static InventoryReportsAdapter newInstance(LayoutInflater inflater) {
    return new InventoryReportsAdapter(inflater);
  }
}
