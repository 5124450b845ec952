/*
 * Dagger members injector for FeedbackActivity. It keeps one Provider per injected field. On
 * injectMembers it pulls a value from each Provider and assigns it straight to the activity's
 * package-private field. The static inject methods assign one field each and are what
 * injectMembers uses.
 */
package com.welrador.denovo.market.application;

import com.welrador.denovo.market.mvp_feedback.FeedbackPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<FeedbackPresenter> presenterProvider;

  public FeedbackActivity_MembersInjector(
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<FeedbackPresenter> presenterProvider) {
    this.alertDialogProvider = alertDialogProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; it takes the same three providers in the same
   * order.
   */
  public static MembersInjector<FeedbackActivity> create(
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<FeedbackPresenter> presenterProvider) {
    return new FeedbackActivity_MembersInjector(
        alertDialogProvider, progressDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Fields are filled in the order alert dialog, progress dialog, presenter; each get() returns
    // a new or shared instance according to the binding behind that provider.
    injectAlertDialog(instance, alertDialogProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAlertDialog(FeedbackActivity instance, IAlertDialog alertDialog) {
    // A plain field write, possible because the activity's injected fields are not private and
    // this class shares their package.
    instance.alertDialog = alertDialog;
  }

  public static void injectProgressDialog(FeedbackActivity instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectPresenter(FeedbackActivity instance, FeedbackPresenter presenter) {
    // Overwrites whatever the field held, including a presenter Moxy may already have bound.
    instance.presenter = presenter;
  }
}
