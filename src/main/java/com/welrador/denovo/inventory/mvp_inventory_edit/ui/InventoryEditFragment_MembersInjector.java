/*
 * Assigns InventoryEditFragment's injectable fields from three providers. injectMembers pulls one
 * value from each provider on every call and sets the base-class adapter, then presenter, then
 * progressDialog. DaggerInventoryEditFrComponent calls the static injectPresenter and
 * injectProgressDialog directly, passing values it has just built, instead of going through
 * providers.
 */
package com.welrador.denovo.inventory.mvp_inventory_edit.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.inventory.mvp_inventory_edit.InventoryEditPresenter;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryEditFragment_MembersInjector implements MembersInjector<InventoryEditFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<InventoryEditPresenter> presenterProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  public InventoryEditFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider,
      Provider<InventoryEditPresenter> presenterProvider,
      Provider<IProgressDialog> progressDialogProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<InventoryEditFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<InventoryEditPresenter> presenterProvider,
      Provider<IProgressDialog> progressDialogProvider) {
    return new InventoryEditFragment_MembersInjector(
        adapterProvider, presenterProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(InventoryEditFragment instance) {
    // The adapter field belongs to MvpFormBaseFragment, so its setter comes from that class's
    // injector.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectPresenter(
      InventoryEditFragment instance, InventoryEditPresenter presenter) {
    // A plain field write with no null check, so a null presenter is stored as given.
    instance.presenter = presenter;
  }

  public static void injectProgressDialog(
      InventoryEditFragment instance, IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
