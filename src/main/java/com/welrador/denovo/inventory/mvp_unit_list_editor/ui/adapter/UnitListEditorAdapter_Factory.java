/*
 * Dagger factory for the adapter: with no dependencies, create always returns one shared factory,
 * held in a nested class initialized on first use, while get builds a new adapter on every call.
 */
package com.welrador.denovo.inventory.mvp_unit_list_editor.ui.adapter;

import dagger.internal.Factory;

public final class UnitListEditorAdapter_Factory implements Factory<UnitListEditorAdapter> {
  @Override
  public UnitListEditorAdapter get() {
    return newInstance();
  }

  public static UnitListEditorAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnitListEditorAdapter newInstance() {
    return new UnitListEditorAdapter();
  }

  private static final class InstanceHolder {
    private static final UnitListEditorAdapter_Factory INSTANCE = new UnitListEditorAdapter_Factory();
  }
}
