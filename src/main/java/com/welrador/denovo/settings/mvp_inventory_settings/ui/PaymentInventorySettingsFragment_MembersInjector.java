/*
 * Fills a PaymentInventorySettingsFragment's injected fields from Dagger providers. The
 * constructor, or create, keeps six providers. injectMembers asks each provider for a value once
 * per call and assigns it: first the adapter that belongs to the base form fragment, then the
 * navigator, the three dialogs and the presenter. Each static inject method writes one field and
 * can be called on its own.
 */
package com.welrador.denovo.settings.mvp_inventory_settings.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_inventory_settings.InventorySettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_inventory_settings.PaymentInventorySettingsPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentInventorySettingsFragment_MembersInjector implements MembersInjector<PaymentInventorySettingsFragment> {
  /**
   * Supplies the list adapter held by MvpFormBaseFragment, not by this fragment.
   */
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<InventorySettingsNavigatorContract> navigatorProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<PaymentInventorySettingsPresenter> settingsPresenterProvider;

  public PaymentInventorySettingsFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider,
      Provider<InventorySettingsNavigatorContract> navigatorProvider,
      Provider<IProgressDialog> progressDialogProvider, Provider<IAlertDialog> alertDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<PaymentInventorySettingsPresenter> settingsPresenterProvider) {
    this.adapterProvider = adapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  /**
   * Wraps the constructor without checking anything, so a null provider only fails on the first
   * injectMembers call.
   */
  public static MembersInjector<PaymentInventorySettingsFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<InventorySettingsNavigatorContract> navigatorProvider,
      Provider<IProgressDialog> progressDialogProvider, Provider<IAlertDialog> alertDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<PaymentInventorySettingsPresenter> settingsPresenterProvider) {
    return new PaymentInventorySettingsFragment_MembersInjector(adapterProvider, navigatorProvider, progressDialogProvider, alertDialogProvider, confirmDialogProvider, settingsPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentInventorySettingsFragment instance) {
    // The base-class field goes first, through that class's own injector, so the adapter is in
    // place before this fragment's fields.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // Each get may return a new or a shared instance depending on the provider's scope, and it is
    // called once per injection.
    injectNavigator(instance, navigatorProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    // The Moxy binder also assigns settingsPresenter, so the instance left in the field depends on
    // which of the two writes happens last.
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
  }

  public static void injectNavigator(PaymentInventorySettingsFragment instance,
      InventorySettingsNavigatorContract navigator) {
    // A direct field write works because navigator has package access in the fragment and this
    // class shares its package.
    instance.navigator = navigator;
  }

  public static void injectProgressDialog(PaymentInventorySettingsFragment instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectAlertDialog(PaymentInventorySettingsFragment instance,
      IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectConfirmDialog(PaymentInventorySettingsFragment instance,
      IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectSettingsPresenter(PaymentInventorySettingsFragment instance,
      PaymentInventorySettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }
}
