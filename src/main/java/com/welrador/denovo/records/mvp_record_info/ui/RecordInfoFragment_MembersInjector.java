/*
 * Fills the fragment's injectable fields from Dagger providers. The component hands one Provider
 * per field to create or to the constructor, and injectMembers then asks each provider for a value
 * and assigns it through a static inject method. These static methods write the fields directly,
 * which compiles only because the fields are not private and this class shares the fragment's
 * package. The presenter is set before the adapter, and no fragment code should read these fields
 * before injectMembers has run.
 */
package com.welrador.denovo.records.mvp_record_info.ui;

import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.records.mvp_record_info.RecordInfoPresenter;
import com.welrador.denovo.records.mvp_record_info.ui.adapters.RecordInfoAdapter;
import com.welrador.denovo.records.mvp_record_info.ui.dialogs.ReturnSaleSuggestDialog;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordInfoFragment_MembersInjector implements MembersInjector<RecordInfoFragment> {
  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<ReturnSaleSuggestDialog> returnSaleSuggestDialogProvider;

  private final Provider<IControlsDialog> controlsDialogProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  private final Provider<RecordInfoPresenter> presenterProvider;

  private final Provider<RecordInfoAdapter> adapterProvider;

  /**
   * Only stores the providers. No provider is asked for a value until injectMembers runs.
   */
  public RecordInfoFragment_MembersInjector(
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<ReturnSaleSuggestDialog> returnSaleSuggestDialogProvider,
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<RecordInfoPresenter> presenterProvider,
      Provider<RecordInfoAdapter> adapterProvider) {
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.returnSaleSuggestDialogProvider = returnSaleSuggestDialogProvider;
    this.controlsDialogProvider = controlsDialogProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory that forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<RecordInfoFragment> create(
      Provider<InventoryStorageContract> inventoryStorageProvider, 
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<ReturnSaleSuggestDialog> returnSaleSuggestDialogProvider,
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<RecordInfoPresenter> presenterProvider,
      Provider<RecordInfoAdapter> adapterProvider) {
    return new RecordInfoFragment_MembersInjector(inventoryStorageProvider, progressDialogProvider, confirmDialogProvider, alertDialogProvider, returnSaleSuggestDialogProvider, controlsDialogProvider, operatorStorageProvider, presenterProvider, adapterProvider);
  }

  /**
   * Each call asks every provider for a value again, so whether the fragment gets shared or new
   * instances depends on how the component scopes each binding.
   */
  @Override
  public void injectMembers(RecordInfoFragment instance) {
    injectInventoryStorage(instance, inventoryStorageProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectReturnSaleSuggestDialog(instance, returnSaleSuggestDialogProvider.get());
    injectControlsDialog(instance, controlsDialogProvider.get());
    injectOperatorStorage(instance, operatorStorageProvider.get());
    // The presenter is assigned here, before the adapter. Moxy's binder later reads this field
    // through provideSaleDetailsPresenter.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Each static helper assigns one field directly, so a single dependency can be set without going
   * through a provider.
   */
  public static void injectInventoryStorage(RecordInfoFragment instance, InventoryStorageContract inventoryStorage) {
    instance.inventoryStorage = inventoryStorage;
  }

  public static void injectProgressDialog(RecordInfoFragment instance, IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectConfirmDialog(RecordInfoFragment instance, IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectAlertDialog(RecordInfoFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectReturnSaleSuggestDialog(RecordInfoFragment instance,
      ReturnSaleSuggestDialog returnSaleSuggestDialog) {
    instance.returnSaleSuggestDialog = returnSaleSuggestDialog;
  }

  public static void injectControlsDialog(RecordInfoFragment instance,
      IControlsDialog controlsDialog) {
    instance.controlsDialog = controlsDialog;
  }

  public static void injectOperatorStorage(RecordInfoFragment instance,
      OperatorStorageContract operatorStorage) {
    instance.operatorStorage = operatorStorage;
  }

  /**
   * Writes the same field that the Moxy binder later overwrites with the presenter Moxy holds.
   */
  public static void injectPresenter(RecordInfoFragment instance, RecordInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(RecordInfoFragment instance, RecordInfoAdapter adapter) {
    instance.adapter = adapter;
  }
}
