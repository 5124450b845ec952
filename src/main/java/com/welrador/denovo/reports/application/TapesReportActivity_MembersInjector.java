/*
 * Fills the activity's alertDialog field for Dagger: injectMembers takes one value from the
 * provider and hands it to injectAlertDialog. That method writes the package-visible field
 * directly, so this class must stay in the same package as the activity.
 */
package com.welrador.denovo.reports.application;

import com.welrador.denovo.ui.dialogs.IAlertDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TapesReportActivity_MembersInjector implements MembersInjector<TapesReportActivity> {
  private final Provider<IAlertDialog> alertDialogProvider;

  public TapesReportActivity_MembersInjector(Provider<IAlertDialog> alertDialogProvider) {
    this.alertDialogProvider = alertDialogProvider;
  }

  public static MembersInjector<TapesReportActivity> create(
      Provider<IAlertDialog> alertDialogProvider) {
    return new TapesReportActivity_MembersInjector(alertDialogProvider);
  }

  @Override
  public void injectMembers(TapesReportActivity instance) {
    injectAlertDialog(instance, alertDialogProvider.get());
  }

  public static void injectAlertDialog(TapesReportActivity instance, IAlertDialog alertDialog) {
    // Direct field write; a new value is taken from the provider on every injectMembers call.
    instance.alertDialog = alertDialog;
  }
}
