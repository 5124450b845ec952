/*
 * Fills the fragment's presenter and alertDialog fields from two providers. injectMembers takes
 * one instance from each provider per call, presenter first, and writes them through the static
 * setters, which can also be called on their own.
 */
package com.welrador.denovo.refund.mvp_fixed_amount_pad.ui;

import com.welrador.denovo.refund.mvp_fixed_amount_pad.FixedAmountPadPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FixedAmountPadFragment_MembersInjector implements MembersInjector<FixedAmountPadFragment> {
  private final Provider<FixedAmountPadPresenter> presenterProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  public FixedAmountPadFragment_MembersInjector(
      Provider<FixedAmountPadPresenter> presenterProvider,
      Provider<IAlertDialog> alertDialogProvider) {
    this.presenterProvider = presenterProvider;
    this.alertDialogProvider = alertDialogProvider;
  }

  public static MembersInjector<FixedAmountPadFragment> create(
      Provider<FixedAmountPadPresenter> presenterProvider,
      Provider<IAlertDialog> alertDialogProvider) {
    return new FixedAmountPadFragment_MembersInjector(presenterProvider, alertDialogProvider);
  }

  @Override
  public void injectMembers(FixedAmountPadFragment instance) {
    // Calls get() once per injection; whether the same object comes back each time depends on how
    // the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
  }

  public static void injectPresenter(FixedAmountPadFragment instance,
      FixedAmountPadPresenter presenter) {
    // Writes the package-private field directly, which requires this class to sit in the
    // fragment's package.
    instance.presenter = presenter;
  }

  public static void injectAlertDialog(FixedAmountPadFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }
}
