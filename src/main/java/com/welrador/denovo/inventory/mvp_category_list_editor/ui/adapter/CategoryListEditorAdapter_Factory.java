/*
 * Dagger factory for the category adapter. get() and newInstance() both build a fresh adapter with
 * no dependencies, while create() returns one factory object shared by all callers.
 */
package com.welrador.denovo.inventory.mvp_category_list_editor.ui.adapter;

import dagger.internal.Factory;

public final class CategoryListEditorAdapter_Factory implements Factory<CategoryListEditorAdapter> {
  @Override
  public CategoryListEditorAdapter get() {
    return newInstance();
  }

  public static CategoryListEditorAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryListEditorAdapter newInstance() {
    return new CategoryListEditorAdapter();
  }

  /**
   * The nested holder class delays building the shared factory until create() first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CategoryListEditorAdapter_Factory INSTANCE = new CategoryListEditorAdapter_Factory();
  }
}
