/*
 * Dagger members injector for the selector fragment. It holds one provider per injected field, and
 * injectMembers pulls a presenter and an adapter and writes them straight into the fragment's
 * package-visible fields.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_selector.ui;

import com.welrador.denovo.inventory.mvp_modifier_list_selector.ModifierListSelectorPresenter;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.ui.adapter.ModifierListSelectorAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifierListSelectorFragment_MembersInjector implements MembersInjector<ModifierListSelectorFragment> {
  private final Provider<ModifierListSelectorPresenter> presenterProvider;

  private final Provider<ModifierListSelectorAdapter> adapterProvider;

  public ModifierListSelectorFragment_MembersInjector(
      Provider<ModifierListSelectorPresenter> presenterProvider,
      Provider<ModifierListSelectorAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ModifierListSelectorFragment> create(
      Provider<ModifierListSelectorPresenter> presenterProvider,
      Provider<ModifierListSelectorAdapter> adapterProvider) {
    return new ModifierListSelectorFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ModifierListSelectorFragment instance) {
    // The presenter is assigned before the adapter; whether get returns a new or shared instance
    // depends on each provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * These setters are static so a single field can be set without an injector instance, which
   * requires the fragment fields to stay non-private.
   */
  public static void injectPresenter(
      ModifierListSelectorFragment instance, ModifierListSelectorPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      ModifierListSelectorFragment instance, ModifierListSelectorAdapter adapter) {
    instance.adapter = adapter;
  }
}
