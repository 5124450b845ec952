/*
 * Dagger factory that builds a new ItemListEditorAdapter on every get call, while create hands out
 * one shared factory instance held in a nested class and made on first use.
 */
package com.welrador.denovo.inventory.mvp_item_list_editor.ui.adapter;

import dagger.internal.Factory;

public final class ItemListEditorAdapter_Factory implements Factory<ItemListEditorAdapter> {
  @Override
  public ItemListEditorAdapter get() {
    return newInstance();
  }

  public static ItemListEditorAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemListEditorAdapter newInstance() {
    return new ItemListEditorAdapter();
  }

  private static final class InstanceHolder {
    private static final ItemListEditorAdapter_Factory INSTANCE = new ItemListEditorAdapter_Factory();
  }
}
