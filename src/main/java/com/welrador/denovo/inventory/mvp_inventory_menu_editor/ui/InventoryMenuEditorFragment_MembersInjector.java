/*
 * Dagger members injector for the menu editor fragment. injectMembers first sets the adapter,
 * which is a field of the form base class and goes through that class's injector, and then sets
 * the presenter. It pulls one new value from each provider per call. The component also uses the
 * static injectPresenter directly, without these providers.
 */
package com.welrador.denovo.inventory.mvp_inventory_menu_editor.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.inventory.mvp_inventory_menu_editor.InventoryMenuEditorPresenter;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryMenuEditorFragment_MembersInjector implements MembersInjector<InventoryMenuEditorFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<InventoryMenuEditorPresenter> presenterProvider;

  public InventoryMenuEditorFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider,
      Provider<InventoryMenuEditorPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InventoryMenuEditorFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<InventoryMenuEditorPresenter> presenterProvider) {
    return new InventoryMenuEditorFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InventoryMenuEditorFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InventoryMenuEditorFragment instance,
      InventoryMenuEditorPresenter presenter) {
    // A plain field write. The fragment's field is package-private, so this class has to stay in
    // the fragment's package.
    instance.presenter = presenter;
  }
}
