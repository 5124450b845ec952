/*
 * Supplies TipPresetsAdapter instances to Dagger. Every get or newInstance call builds a new
 * adapter, while create always returns one shared factory.
 */
package com.welrador.denovo.inventory.mvp_tip_presets.ui.adapter;

import dagger.internal.Factory;

public final class TipPresetsAdapter_Factory implements Factory<TipPresetsAdapter> {
  @Override
  public TipPresetsAdapter get() {
    return newInstance();
  }

  public static TipPresetsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TipPresetsAdapter newInstance() {
    return new TipPresetsAdapter();
  }

  /**
   * This holder class is loaded only on the first create call, so the shared factory is built
   * lazily and once, by class initialization.
   */
  private static final class InstanceHolder {
    private static final TipPresetsAdapter_Factory INSTANCE = new TipPresetsAdapter_Factory();
  }
}
