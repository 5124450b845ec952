/*
 * Writes the presenter and adapter into the fragment's fields. Values come either from providers
 * through injectMembers or directly through the static methods the component calls.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_editor.ui;

import com.welrador.denovo.inventory.mvp_modifier_list_editor.ModifierListEditorPresenter;
import com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.adapter.ModifierListEditorAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifierListEditorFragment_MembersInjector implements MembersInjector<ModifierListEditorFragment> {
  private final Provider<ModifierListEditorPresenter> presenterProvider;

  private final Provider<ModifierListEditorAdapter> adapterProvider;

  public ModifierListEditorFragment_MembersInjector(Provider<ModifierListEditorPresenter> presenterProvider, Provider<ModifierListEditorAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ModifierListEditorFragment> create(Provider<ModifierListEditorPresenter> presenterProvider, Provider<ModifierListEditorAdapter> adapterProvider) {
    return new ModifierListEditorFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ModifierListEditorFragment instance) {
    // Each injectMembers call asks both providers, so an unscoped provider yields new instances
    // per call. The presenter is set first.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null presenter is stored as it is.
   */
  public static void injectPresenter(ModifierListEditorFragment instance,
      ModifierListEditorPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Works like injectPresenter: the fragment's adapter field is replaced, and any adapter set
   * earlier is dropped.
   */
  public static void injectAdapter(ModifierListEditorFragment instance,
      ModifierListEditorAdapter adapter) {
    instance.adapter = adapter;
  }
}
