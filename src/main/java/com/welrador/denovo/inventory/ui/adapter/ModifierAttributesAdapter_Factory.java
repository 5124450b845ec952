/*
 * Dagger factory for ModifierAttributesAdapter. The factory itself is a lazily created singleton
 * held in InstanceHolder, and each get call builds a new adapter, since the constructor takes no
 * arguments.
 */
package com.welrador.denovo.inventory.ui.adapter;

import dagger.internal.Factory;

public final class ModifierAttributesAdapter_Factory implements Factory<ModifierAttributesAdapter> {
  @Override
  public ModifierAttributesAdapter get() {
    return newInstance();
  }

  public static ModifierAttributesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModifierAttributesAdapter newInstance() {
    return new ModifierAttributesAdapter();
  }

  private static final class InstanceHolder {
    private static final ModifierAttributesAdapter_Factory INSTANCE = new ModifierAttributesAdapter_Factory();
  }
}
