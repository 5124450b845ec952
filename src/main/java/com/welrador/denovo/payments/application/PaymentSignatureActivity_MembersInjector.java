/*
 * Writes the two Dagger dependencies into a PaymentSignatureActivity. The instance holds one
 * Provider per field. injectMembers takes a value from each, confirmDialog first and then
 * presenter, and stores it through the static inject methods. Those static methods only assign the
 * field, so they can also be called alone with a ready value.
 */
package com.welrador.denovo.payments.application;

import com.welrador.denovo.payments.mvp_signature.SignaturePresenter;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSignatureActivity_MembersInjector implements MembersInjector<PaymentSignatureActivity> {
  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<SignaturePresenter> presenterProvider;

  public PaymentSignatureActivity_MembersInjector(Provider<IConfirmDialog> confirmDialogProvider,
      Provider<SignaturePresenter> presenterProvider) {
    this.confirmDialogProvider = confirmDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentSignatureActivity> create(
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<SignaturePresenter> presenterProvider) {
    return new PaymentSignatureActivity_MembersInjector(confirmDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentSignatureActivity instance) {
    // Each injectMembers call asks the providers again, so whether the activity gets a shared or a
    // new object depends on how those providers are scoped.
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectConfirmDialog(PaymentSignatureActivity instance,
      IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectPresenter(PaymentSignatureActivity instance,
      SignaturePresenter presenter) {
    instance.presenter = presenter;
  }
}
