/*
 * Dagger's injector for the fragment: it holds one provider per injected field, and injectMembers
 * asks each provider for a value and writes it into the matching package-visible field. The static
 * inject methods let each field be set on its own; they are plain assignments with no null checks.
 */
package com.welrador.denovo.market.mvp_key_pad.ui;

import com.welrador.denovo.market.mvp_key_pad.KeyPadNavigatorContract;
import com.welrador.denovo.market.mvp_key_pad.KeyPadPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.lib.peripherals.IBeeperPeripheral;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyPadFragment_MembersInjector implements MembersInjector<KeyPadFragment> {
  private final Provider<KeyPadPresenter> presenterProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<KeyPadNavigatorContract> navigatorProvider;

  private final Provider<IBeeperPeripheral> beeperProvider;

  public KeyPadFragment_MembersInjector(Provider<KeyPadPresenter> presenterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IAlertDialog> alertDialogProvider, Provider<IConfirmDialog> confirmDialogProvider,
      Provider<KeyPadNavigatorContract> navigatorProvider,
      Provider<IBeeperPeripheral> beeperProvider) {
    this.presenterProvider = presenterProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.navigatorProvider = navigatorProvider;
    this.beeperProvider = beeperProvider;
  }

  /**
   * A factory that only stores the six providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<KeyPadFragment> create(Provider<KeyPadPresenter> presenterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<KeyPadNavigatorContract> navigatorProvider,
      Provider<IBeeperPeripheral> beeperProvider) {
    return new KeyPadFragment_MembersInjector(presenterProvider, progressDialogProvider, alertDialogProvider, confirmDialogProvider, navigatorProvider, beeperProvider);
  }

  @Override
  public void injectMembers(KeyPadFragment instance) {
    // Each call asks every provider again, so whether fragments share instances depends on how the
    // providers are scoped. The presenter is assigned first, ahead of the dialogs, navigator and
    // beeper.
    injectPresenter(instance, presenterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectBeeper(instance, beeperProvider.get());
  }

  /**
   * The direct field write works because the fragment's fields are package-private and this class
   * is in the same package; the presenter set here is the one Moxy later reads through
   * provideKeyPadPresenter.
   */
  public static void injectPresenter(KeyPadFragment instance, KeyPadPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProgressDialog(KeyPadFragment instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectAlertDialog(KeyPadFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectConfirmDialog(KeyPadFragment instance, IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectNavigator(KeyPadFragment instance, KeyPadNavigatorContract navigator) {
    instance.navigator = navigator;
  }

  public static void injectBeeper(KeyPadFragment instance, IBeeperPeripheral beeper) {
    instance.beeper = beeper;
  }
}
