/*
 * Dagger members injector that fills the dependency fields of an already created
 * DialogListFragment. The seven providers are stored once, and each injectMembers call takes one
 * fresh value from every provider and writes it straight into the fragment's fields. The list
 * adapter is assigned through the base form fragment's injector, and the dialogs and presenter
 * through the static helpers here. The presenter is assigned last, after the adapter and dialogs
 * are already in place.
 */
package com.welrador.denovo.qa.mvp_dialog_list.ui;

import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.qa.mvp_dialog_list.DialogListPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogListFragment_MembersInjector implements MembersInjector<DialogListFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IPickerDialog> pickerDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<IControlsDialog> controlsDialogProvider;

  private final Provider<DialogListPresenter> presenterProvider;

  public DialogListFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IPickerDialog> pickerDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<DialogListPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.pickerDialogProvider = pickerDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.controlsDialogProvider = controlsDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that wraps the providers without resolving them; nothing is requested from
   * any provider until injectMembers runs.
   */
  public static MembersInjector<DialogListFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IPickerDialog> pickerDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<DialogListPresenter> presenterProvider) {
    return new DialogListFragment_MembersInjector(
        adapterProvider,
        alertDialogProvider,
        progressDialogProvider,
        pickerDialogProvider,
        confirmDialogProvider,
        controlsDialogProvider,
        presenterProvider);
  }

  /**
   * Calls get() on every provider per call, so injecting two fragments can give each its own
   * instance unless a provider is scoped to return a shared one.
   */
  @Override
  public void injectMembers(DialogListFragment instance) {
    // The adapter field belongs to the base form fragment, so its assignment is delegated to that
    // class's injector rather than written here.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectPickerDialog(instance, pickerDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectControlsDialog(instance, controlsDialogProvider.get());
    // A null from a provider is assigned as is, since none of the helpers check their argument.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public static setters let other injectors, or tests, set a single field without building the
   * whole injector.
   */
  public static void injectAlertDialog(DialogListFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectProgressDialog(DialogListFragment instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectPickerDialog(DialogListFragment instance, IPickerDialog pickerDialog) {
    instance.pickerDialog = pickerDialog;
  }

  public static void injectConfirmDialog(DialogListFragment instance,
      IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectControlsDialog(DialogListFragment instance,
      IControlsDialog controlsDialog) {
    instance.controlsDialog = controlsDialog;
  }

  public static void injectPresenter(DialogListFragment instance, DialogListPresenter presenter) {
    instance.presenter = presenter;
  }
}
