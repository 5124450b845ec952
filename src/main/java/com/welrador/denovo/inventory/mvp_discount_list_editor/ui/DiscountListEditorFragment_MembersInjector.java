/*
 * Fills the presenter and adapter fields of DiscountListEditorFragment from two providers.
 * injectMembers takes one instance from each provider per call, presenter first and then adapter.
 * The static setters let a component assign either field directly. The fields are package-private
 * in the fragment, so this class has to sit in the same package.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.ui;

import com.welrador.denovo.inventory.mvp_discount_list_editor.DiscountListEditorPresenter;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.DiscountListInteractorAdapterContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountListEditorFragment_MembersInjector
    implements MembersInjector<DiscountListEditorFragment> {
  private final Provider<DiscountListEditorPresenter> presenterProvider;

  private final Provider<DiscountListInteractorAdapterContract> adapterProvider;

  public DiscountListEditorFragment_MembersInjector(
      Provider<DiscountListEditorPresenter> presenterProvider,
      Provider<DiscountListInteractorAdapterContract> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DiscountListEditorFragment> create(
      Provider<DiscountListEditorPresenter> presenterProvider,
      Provider<DiscountListInteractorAdapterContract> adapterProvider) {
    return new DiscountListEditorFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DiscountListEditorFragment instance) {
    // get is called on both providers each time, so whether separate fragments share a presenter
    // or adapter depends on how each provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(
      DiscountListEditorFragment instance, DiscountListEditorPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      DiscountListEditorFragment instance, DiscountListInteractorAdapterContract adapter) {
    instance.adapter = adapter;
  }
}
