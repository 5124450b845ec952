/*
 * Fills the eight injected fields of SettingsActivity from providers given when the injector is
 * built. This includes the presenter that the Moxy binder later hands back. injectMembers asks
 * each provider once per call and passes the value to a static inject method that assigns the
 * activity's package-visible field. The static methods can also set one field alone. Apart from
 * its final provider fields the injector holds no state, so one instance can inject many
 * activities.
 */
package com.welrador.denovo.settings.application;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.Navigator;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.settings.mvp_settings.SettingsPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IPickerDialog> pickerDialogProvider;

  private final Provider<InventoryStorageContract> shopServiceProvider;

  private final Provider<OrientationServiceContract> orientationServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * SettingsActivity.provideSettingsPresenter returns whatever value this provider supplied. So
   * this provider decides which presenter instance Moxy attaches to the activity.
   */
  private final Provider<SettingsPresenter> presenterProvider;

  /**
   * Both this constructor and create take the providers in the same order as the fields. Each
   * argument is stored unchanged.
   */
  public SettingsActivity_MembersInjector(Provider<IAlertDialog> alertDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IPickerDialog> pickerDialogProvider,
      Provider<InventoryStorageContract> shopServiceProvider,
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<SettingsPresenter> presenterProvider) {
    this.alertDialogProvider = alertDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.pickerDialogProvider = pickerDialogProvider;
    this.shopServiceProvider = shopServiceProvider;
    this.orientationServiceProvider = orientationServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IPickerDialog> pickerDialogProvider,
      Provider<InventoryStorageContract> shopServiceProvider,
      Provider<OrientationServiceContract> orientationServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<SettingsPresenter> presenterProvider) {
    return new SettingsActivity_MembersInjector(alertDialogProvider, confirmDialogProvider, progressDialogProvider, pickerDialogProvider, shopServiceProvider, orientationServiceProvider, navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The order is alert, confirm, progress and picker dialogs, then shop service, orientation
    // service, navigator and presenter. If a provider throws, every field after it stays unset for
    // that activity.
    injectAlertDialog(instance, alertDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectPickerDialog(instance, pickerDialogProvider.get());
    injectShopService(instance, shopServiceProvider.get());
    injectOrientationService(instance, orientationServiceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // The presenter is set last. Moxy's binder reads this field through provideSettingsPresenter,
    // so it must be filled before Moxy asks.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAlertDialog(SettingsActivity instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectConfirmDialog(SettingsActivity instance, IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectProgressDialog(SettingsActivity instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectPickerDialog(SettingsActivity instance, IPickerDialog pickerDialog) {
    instance.pickerDialog = pickerDialog;
  }

  public static void injectShopService(SettingsActivity instance,
      InventoryStorageContract shopService) {
    instance.shopService = shopService;
  }

  public static void injectOrientationService(SettingsActivity instance,
      OrientationServiceContract orientationService) {
    instance.orientationService = orientationService;
  }

  public static void injectNavigator(SettingsActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(SettingsActivity instance, SettingsPresenter presenter) {
    // Writes the same field that the Moxy binder's bind method later overwrites with the presenter
    // Moxy settles on.
    instance.presenter = presenter;
  }
}
