/*
 * Dagger members injector that fills the dependency fields of a PrinterEditFragment instance
 * created outside the graph. injectMembers reads each provider once and assigns the values: first
 * the adapter through the base form fragment's injector, then the navigator, five dialog helpers,
 * inventory storage and, last, the presenter. Each static inject method sets a single field by
 * writing directly to the fragment, so those fields must be visible within this package. Callers
 * can also use these methods one at a time to set a single dependency.
 */
package com.welrador.denovo.settings.mvp_printer_settings.ui;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_printer_settings.PrinterSettingsNavigatorContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IMultiChoicePickerDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrinterEditFragment_MembersInjector implements MembersInjector<PrinterEditFragment> {
  /**
   * This provider is held here, but its value goes into a field declared on the base form
   * fragment, so it is set through that class's injector rather than through a local setter.
   */
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<PrinterSettingsNavigatorContract> navigatorProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IPickerDialog> pickerDialogProvider;

  private final Provider<IMultiChoicePickerDialog> multiChoicePickerDialogProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * injectMembers calls get() on this provider once per call, so injecting the same fragment twice
   * replaces the presenter and every other field with newly provided values.
   */
  private final Provider<PrinterSettingsPresenter> presenterProvider;

  public PrinterEditFragment_MembersInjector(Provider<FieldListAdapter> adapterProvider, Provider<PrinterSettingsNavigatorContract> navigatorProvider, Provider<IProgressDialog> progressDialogProvider, Provider<IConfirmDialog> confirmDialogProvider, Provider<IAlertDialog> alertDialogProvider, Provider<IPickerDialog> pickerDialogProvider, Provider<IMultiChoicePickerDialog> multiChoicePickerDialogProvider, Provider<InventoryStorageContract> inventoryStorageProvider, Provider<PrinterSettingsPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.pickerDialogProvider = pickerDialogProvider;
    this.multiChoicePickerDialogProvider = multiChoicePickerDialogProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrinterEditFragment> create(Provider<FieldListAdapter> adapterProvider, Provider<PrinterSettingsNavigatorContract> navigatorProvider, Provider<IProgressDialog> progressDialogProvider, Provider<IConfirmDialog> confirmDialogProvider, Provider<IAlertDialog> alertDialogProvider, Provider<IPickerDialog> pickerDialogProvider, Provider<IMultiChoicePickerDialog> multiChoicePickerDialogProvider, Provider<InventoryStorageContract> inventoryStorageProvider, Provider<PrinterSettingsPresenter> presenterProvider) {
    return new PrinterEditFragment_MembersInjector(adapterProvider, navigatorProvider, progressDialogProvider, confirmDialogProvider, alertDialogProvider, pickerDialogProvider, multiChoicePickerDialogProvider, inventoryStorageProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrinterEditFragment instance) {
    // The base-class field is set first, before the fragment's own fields, so superclass members
    // are injected before subclass members.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectPickerDialog(instance, pickerDialogProvider.get());
    injectMultiChoicePickerDialog(instance, multiChoicePickerDialogProvider.get());
    injectInventoryStorage(instance, inventoryStorageProvider.get());
    // The presenter is assigned last, and all fields are set only once injectMembers returns, so
    // the fragment must not use any of them before injection has run.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectNavigator(PrinterEditFragment instance,
      PrinterSettingsNavigatorContract navigator) {
    // Plain field write with no null check, so a null argument leaves the field null.
    instance.navigator = navigator;
  }

  public static void injectProgressDialog(PrinterEditFragment instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectConfirmDialog(PrinterEditFragment instance,
      IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectAlertDialog(PrinterEditFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectPickerDialog(PrinterEditFragment instance,
      IPickerDialog pickerDialog) {
    instance.pickerDialog = pickerDialog;
  }

  public static void injectMultiChoicePickerDialog(PrinterEditFragment instance,
      IMultiChoicePickerDialog multiChoicePickerDialog) {
    instance.multiChoicePickerDialog = multiChoicePickerDialog;
  }

  public static void injectInventoryStorage(PrinterEditFragment instance,
      InventoryStorageContract inventoryStorage) {
    // Like the other setters, this overwrites any previous value without checks.
    instance.inventoryStorage = inventoryStorage;
  }

  public static void injectPresenter(PrinterEditFragment instance,
      PrinterSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
