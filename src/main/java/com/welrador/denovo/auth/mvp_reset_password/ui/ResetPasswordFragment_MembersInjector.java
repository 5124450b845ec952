/*
 * Injects the fragment's four dependencies from providers. injectMembers takes one instance from
 * each provider per call and assigns it. The list adapter goes through the base fragment's
 * injector, while the presenter and both dialogs go through this class's static setters, which
 * write the package-visible fields directly.
 */
package com.welrador.denovo.auth.mvp_reset_password.ui;

import com.welrador.denovo.auth.mvp_reset_password.ResetPasswordPresenter;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector
        implements MembersInjector<ResetPasswordFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  /**
   * Queried once per injectMembers call; whether it yields a new or a shared presenter depends on
   * the component's binding.
   */
  private final Provider<ResetPasswordPresenter> presenterProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  public ResetPasswordFragment_MembersInjector(
          Provider<FieldListAdapter> adapterProvider,
          Provider<ResetPasswordPresenter> presenterProvider,
          Provider<IAlertDialog> alertDialogProvider,
          Provider<IProgressDialog> progressDialogProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  /**
   * Builds an injector with the given providers, the same as calling the constructor.
   */
  public static MembersInjector<ResetPasswordFragment> create(
          Provider<FieldListAdapter> adapterProvider,
          Provider<ResetPasswordPresenter> presenterProvider,
          Provider<IAlertDialog> alertDialogProvider,
          Provider<IProgressDialog> progressDialogProvider) {
    return new ResetPasswordFragment_MembersInjector(
        adapterProvider,
        presenterProvider,
        alertDialogProvider,
        progressDialogProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // The base-class member is set first, so the adapter is in place before the fragment's own
    // fields.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  /**
   * Public and static, so this one field can be set without an injector instance; injectMembers
   * uses it too.
   */
  public static void injectPresenter(
      ResetPasswordFragment instance, ResetPasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAlertDialog(ResetPasswordFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectProgressDialog(
      ResetPasswordFragment instance, IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
