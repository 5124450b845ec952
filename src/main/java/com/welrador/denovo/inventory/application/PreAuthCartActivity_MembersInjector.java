/*
 * Dagger members injector for PreAuthCartActivity. It keeps one Provider per injected field.
 * injectMembers asks each provider for a value and writes it straight into the activity's
 * package-private fields, in this order: controls dialog, progress dialog, alert dialog,
 * presenter, inventory storage. The static inject methods let a component set a single field
 * without an injector instance.
 */
package com.welrador.denovo.inventory.application;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreAuthCartActivity_MembersInjector
        implements MembersInjector<PreAuthCartActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again. Whether
   * that yields a new object depends on how each binding is scoped.
   */
  private final Provider<IControlsDialog> controlsDialogProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<PreAuthPresenter> presenterProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public PreAuthCartActivity_MembersInjector(
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<PreAuthPresenter> presenterProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.controlsDialogProvider = controlsDialogProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.presenterProvider = presenterProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  public static MembersInjector<PreAuthCartActivity> create(
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<PreAuthPresenter> presenterProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new PreAuthCartActivity_MembersInjector(
        controlsDialogProvider,
        progressDialogProvider,
        alertDialogProvider,
        presenterProvider,
        inventoryStorageProvider);
  }

  @Override
  public void injectMembers(PreAuthCartActivity instance) {
    injectControlsDialog(instance, controlsDialogProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    // The presenter set here is the object providePreAuthPresenter later hands to Moxy.
    injectPresenter(instance, presenterProvider.get());
    injectInventoryStorage(instance, inventoryStorageProvider.get());
  }

  public static void injectControlsDialog(
      PreAuthCartActivity instance, IControlsDialog controlsDialog) {
    instance.controlsDialog = controlsDialog;
  }

  public static void injectProgressDialog(
      PreAuthCartActivity instance, IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectAlertDialog(PreAuthCartActivity instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectPresenter(PreAuthCartActivity instance, PreAuthPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInventoryStorage(
      PreAuthCartActivity instance, InventoryStorageContract inventoryStorage) {
    instance.inventoryStorage = inventoryStorage;
  }
}
