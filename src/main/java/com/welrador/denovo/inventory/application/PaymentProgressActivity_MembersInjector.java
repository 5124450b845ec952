/*
 * Dagger members injector that sets three package-visible fields of PaymentProgressActivity: its
 * presenter, a confirm dialog and a controls dialog. Each field has its own Provider, supplied
 * once through the constructor or create. injectMembers asks each provider for a value and writes
 * it through a static inject method. Each of those methods can also be called alone to set one
 * field.
 */
package com.welrador.denovo.inventory.application;

import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.inventory.mvp_payment_progress.PaymentProgressPresenter;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentProgressActivity_MembersInjector
    implements MembersInjector<PaymentProgressActivity> {
  private final Provider<PaymentProgressPresenter> presenterProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<IControlsDialog> controlsDialogProvider;

  public PaymentProgressActivity_MembersInjector(
      Provider<PaymentProgressPresenter> presenterProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IControlsDialog> controlsDialogProvider) {
    this.presenterProvider = presenterProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.controlsDialogProvider = controlsDialogProvider;
  }

  public static MembersInjector<PaymentProgressActivity> create(
      Provider<PaymentProgressPresenter> presenterProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IControlsDialog> controlsDialogProvider) {
    return new PaymentProgressActivity_MembersInjector(presenterProvider, confirmDialogProvider, controlsDialogProvider);
  }

  @Override
  public void injectMembers(PaymentProgressActivity instance) {
    // Fields are filled in the order presenter, confirm dialog, controls dialog, with one get call
    // per provider per injection. If any get throws, the later fields stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectControlsDialog(instance, controlsDialogProvider.get());
  }

  /**
   * Assigns without a null check, so a null value from the provider is stored as is.
   */
  public static void injectPresenter(PaymentProgressActivity instance,
      PaymentProgressPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConfirmDialog(PaymentProgressActivity instance,
      IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectControlsDialog(PaymentProgressActivity instance,
      IControlsDialog controlsDialog) {
    instance.controlsDialog = controlsDialog;
  }
}
