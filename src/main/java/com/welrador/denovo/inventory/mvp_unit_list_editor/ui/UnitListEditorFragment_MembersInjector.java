/*
 * Dagger injector that writes the presenter and adapter into the fragment's package-visible
 * fields, pulling one value from each Provider per injectMembers call.
 */
package com.welrador.denovo.inventory.mvp_unit_list_editor.ui;

import com.welrador.denovo.inventory.mvp_unit_list_editor.UnitListEditorPresenter;
import com.welrador.denovo.inventory.mvp_unit_list_editor.ui.adapter.UnitListEditorAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitListEditorFragment_MembersInjector implements MembersInjector<UnitListEditorFragment> {
  /**
   * Providers are kept instead of values, so each injection fetches its values at that time.
   */
  private final Provider<UnitListEditorPresenter> presenterProvider;

  private final Provider<UnitListEditorAdapter> adapterProvider;

  public UnitListEditorFragment_MembersInjector(Provider<UnitListEditorPresenter> presenterProvider, Provider<UnitListEditorAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<UnitListEditorFragment> create(Provider<UnitListEditorPresenter> presenterProvider, Provider<UnitListEditorAdapter> adapterProvider) {
    return new UnitListEditorFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(UnitListEditorFragment instance) {
    // The presenter is set before the adapter; each call fetches from the providers again, so
    // repeated injection replaces both fields.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * These static setters let a component set one field directly without going through a Provider.
   */
  public static void injectPresenter(UnitListEditorFragment instance, UnitListEditorPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(UnitListEditorFragment instance, UnitListEditorAdapter adapter) {
    instance.adapter = adapter;
  }
}
