/*
 * Fills the four @Inject fields of TapeReceiptFragment from Dagger providers. The constructor, or
 * create, captures one Provider per field, and injectMembers takes one value from each and assigns
 * it through the static inject methods. Because the fields are assigned directly, they must stay
 * non-private and the fragment must stay in this package.
 */
package com.welrador.denovo.reports.mvp_tape_receipt.ui;

import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.reports.mvp_tape_receipt.TapeReceiptPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TapeReceiptFragment_MembersInjector implements MembersInjector<TapeReceiptFragment> {
  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IControlsDialog> controlsDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  /**
   * Like the other three providers, get() is called on this once for each injectMembers call.
   */
  private final Provider<TapeReceiptPresenter> presenterProvider;

  public TapeReceiptFragment_MembersInjector(Provider<IProgressDialog> progressDialogProvider,
      Provider<IControlsDialog> controlsDialogProvider, Provider<IAlertDialog> alertDialogProvider,
      Provider<TapeReceiptPresenter> presenterProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.controlsDialogProvider = controlsDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TapeReceiptFragment> create(
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IControlsDialog> controlsDialogProvider, Provider<IAlertDialog> alertDialogProvider,
      Provider<TapeReceiptPresenter> presenterProvider) {
    return new TapeReceiptFragment_MembersInjector(progressDialogProvider, controlsDialogProvider, alertDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TapeReceiptFragment instance) {
    // The order is the progress, controls and alert dialogs, then the presenter. No assignment
    // reads another field, so the order only decides when each provider runs.
    injectProgressDialog(instance, progressDialogProvider.get());
    injectControlsDialog(instance, controlsDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that a component can set a single field without building an injector. Whatever the
   * provider returned is stored as is, with no null check.
   */
  public static void injectProgressDialog(TapeReceiptFragment instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectControlsDialog(TapeReceiptFragment instance,
      IControlsDialog controlsDialog) {
    instance.controlsDialog = controlsDialog;
  }

  public static void injectAlertDialog(TapeReceiptFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectPresenter(TapeReceiptFragment instance, TapeReceiptPresenter presenter) {
    instance.presenter = presenter;
  }
}
