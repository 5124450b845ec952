package com.welrador.denovo.inventory.mvp_modifier_list_selector.ui.adapter;

import dagger.internal.Factory;

/**
 * Dagger Factory for the adapter. create() always returns one shared factory, and each get()
 * builds a new adapter.
 */
public final class ModifierListSelectorAdapter_Factory implements Factory<ModifierListSelectorAdapter> {
  @Override
  public ModifierListSelectorAdapter get() {
    return newInstance();
  }

  public static ModifierListSelectorAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModifierListSelectorAdapter newInstance() {
    return new ModifierListSelectorAdapter();
  }

  /**
   * The shared instance is built the first time InstanceHolder is used, and class initialization
   * ensures it is created only once.
   */
  private static final class InstanceHolder {
    private static final ModifierListSelectorAdapter_Factory INSTANCE = new ModifierListSelectorAdapter_Factory();
  }
}
