/*
 * Fills the activity's injected fields for Dagger from one provider per field. injectMembers takes
 * a fresh value from each provider and writes the dialog first, then the presenter, straight into
 * the activity's package-visible fields. The static inject methods perform the same writes with
 * instances that are already available.
 */
package com.welrador.denovo.shifts.application;

import com.welrador.denovo.ui.dialogs.IAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpeningShiftActivity_MembersInjector implements MembersInjector<OpeningShiftActivity> {
  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<OpeningShiftActPresenter> presenterProvider;

  public OpeningShiftActivity_MembersInjector(
      Provider<IAlertDialog> alertDialogProvider,
      Provider<OpeningShiftActPresenter> presenterProvider) {
    this.alertDialogProvider = alertDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OpeningShiftActivity> create(
      Provider<IAlertDialog> alertDialogProvider,
      Provider<OpeningShiftActPresenter> presenterProvider) {
    return new OpeningShiftActivity_MembersInjector(alertDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OpeningShiftActivity instance) {
    injectAlertDialog(instance, alertDialogProvider.get());
    // Moxy reads this field through providePresenter, so the injection has to happen before Moxy
    // binds the presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAlertDialog(
      OpeningShiftActivity instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectPresenter(
      OpeningShiftActivity instance, OpeningShiftActPresenter presenter) {
    instance.presenter = presenter;
  }
}
