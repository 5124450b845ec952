/*
 * Fills the fragment's three injected fields from providers. injectMembers asks each provider
 * once, in the order presenter, adapter and inventory storage. It hands each result to a static
 * setter that assigns the fragment's package-private field directly. create only wraps the
 * constructor.
 */
package com.welrador.denovo.refund.mvp_item_selector_list.ui;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.refund.mvp_item_selector_list.ItemSelectorListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemSelectorListFragment_MembersInjector implements MembersInjector<ItemSelectorListFragment> {
  /**
   * The providers are only stored here; none is called until injectMembers runs.
   */
  private final Provider<ItemSelectorListPresenter> presenterProvider;

  private final Provider<ItemSelectorListAdapter> adapterProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public ItemSelectorListFragment_MembersInjector(
      Provider<ItemSelectorListPresenter> presenterProvider,
      Provider<ItemSelectorListAdapter> adapterProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  public static MembersInjector<ItemSelectorListFragment> create(
      Provider<ItemSelectorListPresenter> presenterProvider,
      Provider<ItemSelectorListAdapter> adapterProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new ItemSelectorListFragment_MembersInjector(
        presenterProvider, adapterProvider, inventoryStorageProvider);
  }

  @Override
  public void injectMembers(ItemSelectorListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectInventoryStorage(instance, inventoryStorageProvider.get());
  }

  /**
   * Static so that one field can be set on its own with a ready object, as injectMembers does for
   * each of the three fields.
   */
  public static void injectPresenter(ItemSelectorListFragment instance,
      ItemSelectorListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ItemSelectorListFragment instance, ItemSelectorListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectInventoryStorage(ItemSelectorListFragment instance,
      InventoryStorageContract inventoryStorage) {
    instance.inventoryStorage = inventoryStorage;
  }
}
