/*
 * Dagger members injector for TerminalTpnListFragment: it holds one Provider per injected field,
 * and injectMembers takes a value from each and assigns it to the matching package-visible field
 * on the fragment.
 */
package com.welrador.denovo.settings.mvp_terminal_tpn_picker.ui;

import com.welrador.denovo.settings.mvp_terminal_tpn_picker.TerminalTpnPickerPresenter;
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.ui.adapters.TerminalConfigurationListAdapter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalTpnListFragment_MembersInjector implements MembersInjector<TerminalTpnListFragment> {
  private final Provider<TerminalConfigurationListAdapter> adapterProvider;

  private final Provider<TerminalTpnPickerPresenter> presenterProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  public TerminalTpnListFragment_MembersInjector(
      Provider<TerminalConfigurationListAdapter> adapterProvider,
      Provider<TerminalTpnPickerPresenter> presenterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IAlertDialog> alertDialogProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
  }

  /**
   * Static factory that takes the same argument order as the constructor, with the adapter first
   * and the alert dialog last.
   */
  public static MembersInjector<TerminalTpnListFragment> create(
      Provider<TerminalConfigurationListAdapter> adapterProvider,
          Provider<TerminalTpnPickerPresenter> presenterProvider,
          Provider<IProgressDialog> progressDialogProvider,
          Provider<IAlertDialog> alertDialogProvider) {
    return new TerminalTpnListFragment_MembersInjector(adapterProvider, presenterProvider, progressDialogProvider, alertDialogProvider);
  }

  /**
   * Fields are set in a fixed order: adapter, presenter, progress dialog, then alert dialog. get()
   * is called on each provider exactly once per injection.
   */
  @Override
  public void injectMembers(TerminalTpnListFragment instance) {
    injectAdapter(instance, adapterProvider.get());

    injectPresenter(instance, presenterProvider.get());

    injectProgressDialog(instance, progressDialogProvider.get());

    injectAlertDialog(instance, alertDialogProvider.get());

  }

  /**
   * Each static inject method lets a single field be set without running the whole injector, by
   * writing directly into the fragment.
   */
  public static void injectAdapter(TerminalTpnListFragment instance,
      TerminalConfigurationListAdapter adapter) {
      instance.adapter = adapter;

  }

  public static void injectPresenter(TerminalTpnListFragment instance,
      TerminalTpnPickerPresenter presenter) {
      instance.presenter = presenter;

  }

  public static void injectProgressDialog(TerminalTpnListFragment instance,
      IProgressDialog progressDialog) {
      instance.progressDialog = progressDialog;

  }

  public static void injectAlertDialog(TerminalTpnListFragment instance,
      IAlertDialog alertDialog) {
      instance.alertDialog = alertDialog;

  }
}
