/*
 * Fills RefundConfirmFragment's injected fields from six providers. injectMembers takes one
 * instance from each provider in a fixed order: the list adapter through the base fragment's
 * injector, then the presenter and the controls, alert, confirm and progress dialogs. Each static
 * inject method assigns exactly one field and can be called on its own. Because these methods set
 * the fragment's package-visible fields directly, the fields must stay non-private and the class
 * must stay in the same package.
 */
package com.welrador.denovo.refund.mvp_refund_confirm.ui;

import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.refund.mvp_refund_confirm.RefundConfirmPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundConfirmFragment_MembersInjector
    implements MembersInjector<RefundConfirmFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<RefundConfirmPresenter> presenterProvider;

  private final Provider<IControlsDialog> controlsDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  /**
   * Only stores the providers; no instance is created until injectMembers calls get on each of
   * them.
   */
  public RefundConfirmFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider,
      Provider<RefundConfirmPresenter> presenterProvider,
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IProgressDialog> progressDialogProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.controlsDialogProvider = controlsDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  /**
   * Wraps the constructor so that callers can obtain the injector without naming this class's
   * constructor.
   */
  public static MembersInjector<RefundConfirmFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<RefundConfirmPresenter> presenterProvider,
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IProgressDialog> progressDialogProvider) {
    return new RefundConfirmFragment_MembersInjector(
        adapterProvider,
        presenterProvider,
        controlsDialogProvider,
        alertDialogProvider,
        confirmDialogProvider,
        progressDialogProvider);
  }

  @Override
  public void injectMembers(RefundConfirmFragment instance) {
    // The adapter field belongs to MvpFormBaseFragment, so its own injector assigns it before the
    // fragment's fields are set.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // The presenter set here is the instance that provideRefundConfirmPresenter later hands to
    // Moxy, so injection must finish before Moxy asks for it.
    injectPresenter(instance, presenterProvider.get());
    injectControlsDialog(instance, controlsDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectPresenter(
      RefundConfirmFragment instance, RefundConfirmPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectControlsDialog(
      RefundConfirmFragment instance, IControlsDialog controlsDialog) {
    instance.controlsDialog = controlsDialog;
  }

  public static void injectAlertDialog(RefundConfirmFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectConfirmDialog(
      RefundConfirmFragment instance, IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectProgressDialog(
      RefundConfirmFragment instance, IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
