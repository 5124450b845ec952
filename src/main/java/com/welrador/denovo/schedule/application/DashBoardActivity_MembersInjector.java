/*
 * Fills DashBoardActivity's injected fields from Dagger providers. create and the constructor only
 * store the five providers. injectMembers asks each provider for a value once per call and assigns
 * the values through the static inject methods in a fixed order, presenter first. Those static
 * methods write the activity's package-private fields directly, which is why this class sits in
 * the activity's package.
 */
package com.welrador.denovo.schedule.application;

import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.schedule.application.presenters.dashboard.DashboardActPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashBoardActivity_MembersInjector implements MembersInjector<DashBoardActivity> {
  /**
   * Each provider's get runs on every injectMembers call, so whether a call yields a new or a
   * shared instance depends on how that type is bound in the component.
   */
  private final Provider<DashboardActPresenter> presenterProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  public DashBoardActivity_MembersInjector(Provider<DashboardActPresenter> presenterProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider) {
    this.presenterProvider = presenterProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.operatorStorageProvider = operatorStorageProvider;
  }

  public static MembersInjector<DashBoardActivity> create(
      Provider<DashboardActPresenter> presenterProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider) {
    return new DashBoardActivity_MembersInjector(
        presenterProvider, alertDialogProvider, progressDialogProvider, inventoryStorageProvider, operatorStorageProvider);
  }

  @Override
  public void injectMembers(DashBoardActivity instance) {
      injectPresenter(instance, presenterProvider.get());
      injectAlertDialog(instance, alertDialogProvider.get());
      injectProgressDialog(instance, progressDialogProvider.get());
      injectInventoryStorage(instance, inventoryStorageProvider.get());
      injectOperatorStorage(instance, operatorStorageProvider.get());
  }

  /**
   * Each static inject method can be used alone to set one field without touching the others.
   */
  public static void injectPresenter(DashBoardActivity instance, DashboardActPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAlertDialog(DashBoardActivity instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectProgressDialog(DashBoardActivity instance, IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectInventoryStorage(DashBoardActivity instance, InventoryStorageContract inventoryStorage) {
    instance.inventoryStorage = inventoryStorage;
  }

  public static void injectOperatorStorage(DashBoardActivity instance, OperatorStorageContract operatorStorage) {
    instance.operatorStorage = operatorStorage;
  }
}
