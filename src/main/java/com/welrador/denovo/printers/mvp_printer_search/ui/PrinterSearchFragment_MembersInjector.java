/*
 * Fills the fragment's four injected fields from Dagger providers. The constructor, or create,
 * captures one provider per field, and injectMembers asks each provider for an instance and
 * assigns the presenter, adapter, progress dialog and alert dialog in that order. Each static
 * inject method writes one field directly, which is why those fields in the fragment cannot be
 * private.
 */
package com.welrador.denovo.printers.mvp_printer_search.ui;

import com.welrador.denovo.printers.mvp_printer_search.PrinterSearchPresenter;
import com.welrador.denovo.printers.mvp_printer_search.ui.adapter.PrinterSearchAdapter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class PrinterSearchFragment_MembersInjector implements MembersInjector<PrinterSearchFragment> {
  /**
   * Providers are held rather than instances, so each injectMembers call asks them afresh; whether
   * that yields a new object depends on the binding's scope.
   */
  private final Provider<PrinterSearchPresenter> presenterProvider;

  private final Provider<PrinterSearchAdapter> adapterProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  public PrinterSearchFragment_MembersInjector(
      Provider<PrinterSearchPresenter> presenterProvider,
      Provider<PrinterSearchAdapter> adapterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IAlertDialog> alertDialogProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
  }

  public static MembersInjector<PrinterSearchFragment> create(
      Provider<PrinterSearchPresenter> presenterProvider,
      Provider<PrinterSearchAdapter> adapterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IAlertDialog> alertDialogProvider) {
    return new PrinterSearchFragment_MembersInjector(presenterProvider, adapterProvider, progressDialogProvider, alertDialogProvider);
  }

  @Override
  public void injectMembers(PrinterSearchFragment instance) {
    // Each get() is called once per injection, so the fragment keeps one instance per field until
    // it is injected again.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
  }

  public static void injectPresenter(PrinterSearchFragment instance,
      PrinterSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(PrinterSearchFragment instance, PrinterSearchAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectProgressDialog(PrinterSearchFragment instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectAlertDialog(PrinterSearchFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }
}
