/*
 * Writes the presenter and adapter into the fragment's fields. The component calls the static
 * inject methods directly with objects it has just built. injectMembers is the Provider-based
 * route and takes one value from each provider per call.
 */
package com.welrador.denovo.inventory.mvp_item_list_editor.ui;

import com.welrador.denovo.inventory.mvp_item_list_editor.ItemListEditorPresenter;
import com.welrador.denovo.inventory.mvp_item_list_editor.ui.adapter.ItemListEditorAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemListEditorFragment_MembersInjector implements MembersInjector<ItemListEditorFragment> {
  private final Provider<ItemListEditorPresenter> presenterProvider;

  private final Provider<ItemListEditorAdapter> adapterProvider;

  public ItemListEditorFragment_MembersInjector(Provider<ItemListEditorPresenter> presenterProvider,
      Provider<ItemListEditorAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ItemListEditorFragment> create(
      Provider<ItemListEditorPresenter> presenterProvider,
      Provider<ItemListEditorAdapter> adapterProvider) {
    return new ItemListEditorFragment_MembersInjector(presenterProvider, adapterProvider);}

  @Override
  public void injectMembers(final ItemListEditorFragment instance) {
    // Presenter before adapter, the same order the component uses.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(ItemListEditorFragment instance,
      ItemListEditorPresenter presenter) {
    // Plain field assignment, so the fragment's fields must stay non-private and in this package.
    instance.presenter = presenter;
  }

  public static void injectAdapter(ItemListEditorFragment instance, ItemListEditorAdapter adapter) {
    instance.adapter = adapter;
  }
}
