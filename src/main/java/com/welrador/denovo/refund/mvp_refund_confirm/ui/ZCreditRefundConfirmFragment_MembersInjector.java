/*
 * Fills the fragment's injected fields from five providers: the form adapter declared in
 * MvpFormBaseFragment, then the presenter, progress dialog, bank authorization dialog and confirm
 * dialog. injectMembers calls get on each provider once per fragment, in that order. It assigns
 * the results through static helpers that write the fields directly, with the adapter going
 * through the base class's own injector.
 */
package com.welrador.denovo.refund.mvp_refund_confirm.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.refund.mvp_refund_confirm.ZCreditRefundConfirmPresenter;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;
import com.welrador.denovo.zcredit.ui.dialogs.IBankAuthDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZCreditRefundConfirmFragment_MembersInjector implements MembersInjector<ZCreditRefundConfirmFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<ZCreditRefundConfirmPresenter> presenterProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IBankAuthDialog> bankAuthDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  public ZCreditRefundConfirmFragment_MembersInjector(Provider<FieldListAdapter> adapterProvider,
      Provider<ZCreditRefundConfirmPresenter> presenterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IBankAuthDialog> bankAuthDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider) {
    // Providers are kept, not resolved, so each injectMembers call asks them again, and their
    // scope decides whether the instances are new or shared.
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.bankAuthDialogProvider = bankAuthDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
  }

  public static MembersInjector<ZCreditRefundConfirmFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<ZCreditRefundConfirmPresenter> presenterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IBankAuthDialog> bankAuthDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider) {
    // Equivalent to the constructor, with the providers in the same order.
    return new ZCreditRefundConfirmFragment_MembersInjector(adapterProvider, presenterProvider,
        progressDialogProvider, bankAuthDialogProvider, confirmDialogProvider);
  }

  @Override
  public void injectMembers(ZCreditRefundConfirmFragment instance) {
    // The adapter field belongs to MvpFormBaseFragment, so that class's injector helper sets it.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // The presenter assigned here is the instance that provideRefundConfirmPresenter later returns
    // to the presenter framework.
    injectPresenter(instance, presenterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectBankAuthDialog(instance, bankAuthDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
  }

  /**
   * Each static helper assigns a single field and can be called without running the full
   * injectMembers sequence.
   */
  public static void injectPresenter(ZCreditRefundConfirmFragment instance,
      ZCreditRefundConfirmPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProgressDialog(ZCreditRefundConfirmFragment instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectBankAuthDialog(ZCreditRefundConfirmFragment instance,
      IBankAuthDialog bankAuthDialog) {
    instance.bankAuthDialog = bankAuthDialog;
  }

  public static void injectConfirmDialog(ZCreditRefundConfirmFragment instance,
      IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }
}
