/*
 * Dagger members injector for ItemPrinterTypeFragment. injectMembers asks each provider for a
 * value and writes the presenter first, then the adapter, into the fragment's fields. The static
 * inject methods let a component set one field with a value it already holds, as
 * DaggerItemPrinterTypeFrComponent does. For that to work, these methods and the fields must stay
 * visible inside this package.
 */
package com.welrador.denovo.inventory.mvp_item_printer_type.ui;

import com.welrador.denovo.inventory.mvp_item_printer_type.ItemPrinterTypePresenter;
import com.welrador.denovo.inventory.mvp_item_printer_type.ui.adapter.ItemPrinterTypeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemPrinterTypeFragment_MembersInjector implements MembersInjector<ItemPrinterTypeFragment> {
  private final Provider<ItemPrinterTypePresenter> presenterProvider;

  private final Provider<ItemPrinterTypeAdapter> adapterProvider;

  public ItemPrinterTypeFragment_MembersInjector(Provider<ItemPrinterTypePresenter> presenterProvider,
      Provider<ItemPrinterTypeAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ItemPrinterTypeFragment> create(
      Provider<ItemPrinterTypePresenter> presenterProvider,
      Provider<ItemPrinterTypeAdapter> adapterProvider) {
    return new ItemPrinterTypeFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ItemPrinterTypeFragment instance) {
    // Each call asks the providers again, so injecting twice can give the fragment different
    // objects.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(ItemPrinterTypeFragment instance,
      ItemPrinterTypePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ItemPrinterTypeFragment instance,
      ItemPrinterTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
