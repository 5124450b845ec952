/*
 * Fills the fragment's injectable fields from Dagger providers. `injectMembers` takes one value
 * from each of the five providers and assigns them in order: the list adapter through the base
 * fragment's injector, then the progress, alert and confirm dialogs, then the presenter. The
 * static inject methods assign straight to the fragment's fields, so those fields need to be
 * visible from this package. Whether `get()` returns a new object or a shared one depends on the
 * provider's scope.
 */
package com.welrador.denovo.schedule.mvp_appointment_details.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.schedule.mvp_appointment_details.AppointmentDetailsPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentDetailsFragment_MembersInjector
    implements MembersInjector<AppointmentDetailsFragment> {
  /**
   * Supplies the adapter field owned by `MvpFormBaseFragment`, which is set through that class's
   * own injector instead of here.
   */
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<AppointmentDetailsPresenter> presenterProvider;

  public AppointmentDetailsFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<AppointmentDetailsPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the same five providers in the same order.
   */
  public static MembersInjector<AppointmentDetailsFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<AppointmentDetailsPresenter> presenterProvider) {
    return new AppointmentDetailsFragment_MembersInjector(
        adapterProvider,
        progressDialogProvider,
        alertDialogProvider,
        confirmDialogProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(AppointmentDetailsFragment instance) {
    // The base-class field goes first, then this fragment's own fields. Each provider is queried
    // once per call to `injectMembers`.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    // The presenter is assigned last, after the dialogs it may be used alongside.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each static setter assigns one field and can also be called on its own, outside
   * `injectMembers`.
   */
  public static void injectProgressDialog(
      AppointmentDetailsFragment instance, IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectAlertDialog(AppointmentDetailsFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectConfirmDialog(
      AppointmentDetailsFragment instance, IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectPresenter(
      AppointmentDetailsFragment instance, AppointmentDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
