/*
 * Copies Dagger-provided instances into the fragment's package-visible fields. The four providers
 * are kept from construction. injectMembers calls get on each one in the order presenter, adapter,
 * progress dialog, alert dialog, and stores each result through the matching static helper, which
 * can also be called on its own to set a single field.
 */
package com.welrador.denovo.shifts.mvp_shift_terminals.ui;

import com.welrador.denovo.shifts.mvp_shift_terminals.ShiftTerminalsPresenter;
import com.welrador.denovo.shifts.mvp_shift_terminals.ui.adapter.ShiftTerminalsAdapter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftTerminalsFragment_MembersInjector implements MembersInjector<ShiftTerminalsFragment> {
  private final Provider<ShiftTerminalsPresenter> presenterProvider;

  private final Provider<ShiftTerminalsAdapter> adapterProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  public ShiftTerminalsFragment_MembersInjector(Provider<ShiftTerminalsPresenter> presenterProvider,
      Provider<ShiftTerminalsAdapter> adapterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IAlertDialog> alertDialogProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
  }

  /**
   * Same as the constructor, but typed as MembersInjector for callers that only need that
   * interface.
   */
  public static MembersInjector<ShiftTerminalsFragment> create(
      Provider<ShiftTerminalsPresenter> presenterProvider,
      Provider<ShiftTerminalsAdapter> adapterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IAlertDialog> alertDialogProvider) {
    return new ShiftTerminalsFragment_MembersInjector(presenterProvider, adapterProvider, progressDialogProvider, alertDialogProvider);
  }

  @Override
  public void injectMembers(ShiftTerminalsFragment instance) {
    // Whether get returns a fresh or shared instance depends on each provider's scope in the
    // component; this class just forwards the result.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
  }

  /**
   * These assign fields directly, which works because the fragment's fields are package-private
   * and this class is in the same package.
   */
  public static void injectPresenter(ShiftTerminalsFragment instance,
      ShiftTerminalsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ShiftTerminalsFragment instance,
      ShiftTerminalsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectProgressDialog(ShiftTerminalsFragment instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectAlertDialog(ShiftTerminalsFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }
}
