/*
 * Dagger members injector that fills the six @Inject fields of TerminalRecordListFragment. The
 * constructor stores one Provider for each field. injectMembers calls get() on each provider in
 * declaration order and passes the result to a static inject helper, which assigns it straight to
 * the field. Because those helpers write the fields directly from this same package, the
 * fragment's fields cannot be private.
 */
package com.welrador.denovo.payments.mvp_terminal_record_list.ui;

import com.welrador.denovo.payments.mvp_terminal_record_list.TerminalRecordListPresenter;
import com.welrador.denovo.payments.mvp_terminal_record_list.ui.adapter.TerminalRecordListAdapter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalRecordListFragment_MembersInjector implements MembersInjector<TerminalRecordListFragment> {
  /**
   * Each provider is asked once per injectMembers call; whether it returns a new or shared
   * instance depends on how the component binds that type.
   */
  private final Provider<TerminalRecordListPresenter> presenterProvider;

  private final Provider<TerminalRecordListAdapter> adapterProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<IPickerDialog> pickerDialogProvider;

  public TerminalRecordListFragment_MembersInjector(
      Provider<TerminalRecordListPresenter> presenterProvider,
      Provider<TerminalRecordListAdapter> adapterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IPickerDialog> pickerDialogProvider) {
    // The providers are stored unchanged and are not called until injectMembers runs.
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.pickerDialogProvider = pickerDialogProvider;
  }

  /**
   * This static factory gives the same result as the constructor.
   */
  public static MembersInjector<TerminalRecordListFragment> create(
      Provider<TerminalRecordListPresenter> presenterProvider,
      Provider<TerminalRecordListAdapter> adapterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IPickerDialog> pickerDialogProvider) {
    return new TerminalRecordListFragment_MembersInjector(presenterProvider, adapterProvider, progressDialogProvider, alertDialogProvider, confirmDialogProvider, pickerDialogProvider);
  }

  @Override
  public void injectMembers(TerminalRecordListFragment instance) {
    // The presenter is assigned first; this is the instance Moxy later reads through
    // provideBatchTerminalPresenter.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectPickerDialog(instance, pickerDialogProvider.get());
  }

  /**
   * Each static helper assigns one field with no null check, so a provider that returns null
   * leaves that field null.
   */
  public static void injectPresenter(TerminalRecordListFragment instance,
      TerminalRecordListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(TerminalRecordListFragment instance,
      TerminalRecordListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectProgressDialog(TerminalRecordListFragment instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectAlertDialog(TerminalRecordListFragment instance,
      IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectConfirmDialog(TerminalRecordListFragment instance,
      IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectPickerDialog(TerminalRecordListFragment instance,
      IPickerDialog pickerDialog) {
    instance.pickerDialog = pickerDialog;
  }
}
