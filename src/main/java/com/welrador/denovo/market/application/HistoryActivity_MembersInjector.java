/*
 * Dagger members injector for HistoryActivity. It keeps one Provider for each of the orientation
 * service, alert dialog and confirm dialog. injectMembers pulls a value from each and assigns it
 * directly to the activity's package-private field through the matching static method. The static
 * methods also allow a single field to be set on its own.
 */
package com.welrador.denovo.market.application;

import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  private final Provider<OrientationServiceContract> orientationServiceProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  public HistoryActivity_MembersInjector(
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider) {
    this.orientationServiceProvider = orientationServiceProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
  }

  /**
   * Static factory equivalent to the constructor; it takes the same three providers in the same
   * order.
   */
  public static MembersInjector<HistoryActivity> create(
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider) {
    return new HistoryActivity_MembersInjector(
        orientationServiceProvider, alertDialogProvider, confirmDialogProvider);
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    // Fields are filled in the order orientation service, alert dialog, confirm dialog; each get()
    // returns a new or shared instance according to its binding.
    injectOrientationService(instance, orientationServiceProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
  }

  public static void injectOrientationService(HistoryActivity instance,
      OrientationServiceContract orientationService) {
    // A plain field write, possible because the activity's injected fields are not private and
    // this class shares their package.
    instance.orientationService = orientationService;
  }

  public static void injectAlertDialog(HistoryActivity instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectConfirmDialog(HistoryActivity instance, IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }
}
