/*
 * Sets the three injected fields of TenderTypesFragment. injectMembers pulls presenter, adapter
 * and inventory storage from their providers, in that order, and writes each one straight into the
 * fragment's package-private field. The static inject methods let a component set one field at a
 * time with a value it has already built. It does no null checks of its own.
 */
package com.welrador.denovo.inventory.mvp_tender_types.ui;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.mvp_tender_types.TenderTypesPresenter;
import com.welrador.denovo.inventory.mvp_tender_types.ui.adapters.TenderTypesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenderTypesFragment_MembersInjector implements MembersInjector<TenderTypesFragment> {
  private final Provider<TenderTypesPresenter> presenterProvider;

  private final Provider<TenderTypesAdapter> adapterProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public TenderTypesFragment_MembersInjector(Provider<TenderTypesPresenter> presenterProvider,
      Provider<TenderTypesAdapter> adapterProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  public static MembersInjector<TenderTypesFragment> create(
      Provider<TenderTypesPresenter> presenterProvider,
      Provider<TenderTypesAdapter> adapterProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new TenderTypesFragment_MembersInjector(presenterProvider, adapterProvider, inventoryStorageProvider);
  }

  @Override
  public void injectMembers(TenderTypesFragment instance) {
    // Each provider is called once per injection, so the fragment gets whatever instance that
    // provider yields.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectInventoryStorage(instance, inventoryStorageProvider.get());
  }

  // A plain field write, which is why the fragment's field cannot be private.
  public static void injectPresenter(TenderTypesFragment instance, TenderTypesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(TenderTypesFragment instance, TenderTypesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectInventoryStorage(TenderTypesFragment instance,
      InventoryStorageContract inventoryStorage) {
    instance.inventoryStorage = inventoryStorage;
  }
}
