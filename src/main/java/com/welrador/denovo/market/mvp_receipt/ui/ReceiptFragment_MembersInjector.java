/*
 * Fills ReceiptFragment's four injected fields from Dagger providers. injectMembers takes one
 * instance from each provider, in the order presenter, confirm dialog, alert dialog, progress
 * dialog. It assigns each through the matching static inject method, which writes the
 * package-private field directly. create is a factory that does the same as the constructor.
 */
package com.welrador.denovo.market.mvp_receipt.ui;

import com.welrador.denovo.market.mvp_receipt.ReceiptPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptFragment_MembersInjector implements MembersInjector<ReceiptFragment> {
  private final Provider<ReceiptPresenter> presenterProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  public ReceiptFragment_MembersInjector(Provider<ReceiptPresenter> presenterProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider) {
    this.presenterProvider = presenterProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<ReceiptFragment> create(Provider<ReceiptPresenter> presenterProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider) {
    return new ReceiptFragment_MembersInjector(presenterProvider, confirmDialogProvider, alertDialogProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(ReceiptFragment instance) {
    // Each provider's get runs once per injectMembers call, so whether the fragment gets a shared
    // or a fresh instance depends on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  /**
   * The static setters let a component fill a single field without building an injector; they
   * assign the value as given, with no null check.
   */
  public static void injectPresenter(ReceiptFragment instance, ReceiptPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConfirmDialog(ReceiptFragment instance, IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectAlertDialog(ReceiptFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectProgressDialog(ReceiptFragment instance, IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
