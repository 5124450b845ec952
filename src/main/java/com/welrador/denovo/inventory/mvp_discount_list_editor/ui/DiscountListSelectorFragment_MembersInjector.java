/*
 * Dagger members injector that writes the fragment's presenter and adapter fields. injectMembers
 * asks each Provider for a value on every call, presenter first and adapter second. It hands them
 * to the static injectPresenter and injectAdapter helpers, which other Dagger code can also call
 * directly. The fields it writes have no access modifier, so this class must stay in the
 * fragment's package.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.ui;

import com.welrador.denovo.inventory.mvp_discount_list_editor.DiscountListSelectorPresenter;
import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.DiscountListInteractorAdapterContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountListSelectorFragment_MembersInjector implements MembersInjector<DiscountListSelectorFragment> {
  private final Provider<DiscountListSelectorPresenter> presenterProvider;

  private final Provider<DiscountListInteractorAdapterContract> adapterProvider;

  public DiscountListSelectorFragment_MembersInjector(
      Provider<DiscountListSelectorPresenter> presenterProvider,
      Provider<DiscountListInteractorAdapterContract> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Factory with the same result as the constructor.
   */
  public static MembersInjector<DiscountListSelectorFragment> create(
      Provider<DiscountListSelectorPresenter> presenterProvider,
      Provider<DiscountListInteractorAdapterContract> adapterProvider) {
    return new DiscountListSelectorFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DiscountListSelectorFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(DiscountListSelectorFragment instance,
      DiscountListSelectorPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(DiscountListSelectorFragment instance,
      DiscountListInteractorAdapterContract adapter) {
    instance.adapter = adapter;
  }
}
