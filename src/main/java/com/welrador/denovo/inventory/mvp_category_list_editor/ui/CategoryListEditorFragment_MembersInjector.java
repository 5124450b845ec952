/*
 * Dagger's members injector for the category editor fragment. It keeps one provider each for the
 * presenter and the adapter. injectMembers takes one instance from each provider and assigns it
 * directly to the fragment's package-visible fields, which is how setupDI fills them.
 */
package com.welrador.denovo.inventory.mvp_category_list_editor.ui;

import com.welrador.denovo.inventory.mvp_category_list_editor.CategoryListEditorPresenter;
import com.welrador.denovo.inventory.mvp_category_list_editor.ui.adapter.CategoryListEditorAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryListEditorFragment_MembersInjector implements MembersInjector<CategoryListEditorFragment> {
  private final Provider<CategoryListEditorPresenter> presenterProvider;

  private final Provider<CategoryListEditorAdapter> adapterProvider;

  public CategoryListEditorFragment_MembersInjector(
      Provider<CategoryListEditorPresenter> presenterProvider,
      Provider<CategoryListEditorAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CategoryListEditorFragment> create(
      Provider<CategoryListEditorPresenter> presenterProvider,
      Provider<CategoryListEditorAdapter> adapterProvider) {
    return new CategoryListEditorFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CategoryListEditorFragment instance) {
    // The two assignments do not depend on each other. The presenter must be set before Moxy calls
    // provideCategoryListEditorPresenter, or that method returns null.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // The static setters let a single field be assigned without building an injector.
  public static void injectPresenter(CategoryListEditorFragment instance,
      CategoryListEditorPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(CategoryListEditorFragment instance,
      CategoryListEditorAdapter adapter) {
    instance.adapter = adapter;
  }
}
