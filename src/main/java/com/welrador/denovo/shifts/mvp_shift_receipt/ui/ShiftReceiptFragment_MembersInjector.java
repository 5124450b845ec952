/*
 * Dagger members injector that fills the fragment's five @Inject fields. The constructor and
 * create store one provider per field. injectMembers calls get on each provider in a fixed order
 * (receipt presenter, printer presenter, alert, controls, progress) and assigns each result
 * through a static per-field method. These setters write package-visible fields, which is why the
 * class shares the fragment's package. Each setter can also be called alone, for example to set
 * one field by hand in a test.
 */
package com.welrador.denovo.shifts.mvp_shift_receipt.ui;

import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.inventory.ui.presenters.PrinterPresenter;
import com.welrador.denovo.shifts.mvp_shift_receipt.ShiftReceiptPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftReceiptFragment_MembersInjector
    implements MembersInjector<ShiftReceiptFragment> {
  /**
   * get is called again on every injectMembers call. Whether that gives a fresh or a shared
   * instance depends on how the component binds the type.
   */
  private final Provider<ShiftReceiptPresenter> presenterProvider;

  private final Provider<PrinterPresenter> printerPresenterProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IControlsDialog> controlsDialogProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  public ShiftReceiptFragment_MembersInjector(
      Provider<ShiftReceiptPresenter> presenterProvider,
      Provider<PrinterPresenter> printerPresenterProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<IProgressDialog> progressDialogProvider) {
    this.presenterProvider = presenterProvider;
    this.printerPresenterProvider = printerPresenterProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.controlsDialogProvider = controlsDialogProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ShiftReceiptFragment> create(
      Provider<ShiftReceiptPresenter> presenterProvider,
      Provider<PrinterPresenter> printerPresenterProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<IProgressDialog> progressDialogProvider) {
    return new ShiftReceiptFragment_MembersInjector(
        presenterProvider,
        printerPresenterProvider,
        alertDialogProvider,
        controlsDialogProvider,
        progressDialogProvider);
  }

  @Override
  public void injectMembers(ShiftReceiptFragment instance) {
    // Each provider's get runs in this order, so an exception in one leaves the fields after it
    // unset.
    injectPresenter(instance, presenterProvider.get());
    injectPrinterPresenter(instance, printerPresenterProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectControlsDialog(instance, controlsDialogProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectPresenter(
      ShiftReceiptFragment instance, ShiftReceiptPresenter presenter) {
    // Assigns the value as given, with no null check.
    instance.presenter = presenter;
  }

  public static void injectPrinterPresenter(
      ShiftReceiptFragment instance, PrinterPresenter printerPresenter) {
    instance.printerPresenter = printerPresenter;
  }

  public static void injectAlertDialog(ShiftReceiptFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectControlsDialog(
      ShiftReceiptFragment instance, IControlsDialog controlsDialog) {
    instance.controlsDialog = controlsDialog;
  }

  public static void injectProgressDialog(
      ShiftReceiptFragment instance, IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
